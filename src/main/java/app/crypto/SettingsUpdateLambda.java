package app.crypto;

import app.callbacks.Callback2;
import dr.Continuation2;
import fr.SuspendLambda;
import zq.ResultChecks;
import zq.Unit;

/**
 * <p>
 * Lambda that sets the session's tokens, user id, guest flag and uid
 * and marks the user as logged in.
 * </p>
 */
public final class SettingsUpdateLambda extends SuspendLambda implements Callback2 {
    public Object settings;
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final String note;

    /**
     * The names don't match their use. title becomes the token, subtitle the refresh token, label
     * the user id, enabled the guest flag and note the Firebase uid.
     */
    public SettingsUpdateLambda(String title, String subtitle, String label, boolean enabled, String note, Continuation2 continuation) {
        super(2, continuation);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 continuation) {
        SettingsUpdateLambda lambda = new SettingsUpdateLambda(title, subtitle, label, enabled, note, continuation);
        lambda.settings = value;
        return lambda;
    }

    @Override
    public Object invoke(Object settings, Object continuation) {
        return ((SettingsUpdateLambda) create(settings, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Session settings = (Session) this.settings;
        ResultChecks.checkFailure(result);
        SessionBuilder builder = settings.toBuilder();
        builder.setToken(title);
        builder.setRefreshToken(subtitle);
        builder.setUserId(label);
        builder.setIsGuest(enabled);
        builder.setFirebaseUid(note);
        // Every update made through this lambda marks the session logged in, whatever the other
        // values are.
        builder.setIsLoggedIn(true);
        return builder.build();
    }
}
