/*
 * Suspend lambda that returns a copy of the given Session marked as logged in, with its token,
 * refresh token, user id, guest flag and Firebase uid taken from the captured values. invoke
 * creates a fresh instance through create that holds the session, then runs invokeSuspend on it
 * right away with Unit.
 */
package app.crypto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * <p>
 * Lambda that sets the session's tokens, user id, guest flag and uid
 * and marks the user as logged in.
 * </p>
 */
public final class SettingsUpdateLambda extends SuspendLambda implements Function2<Session, Continuation<? super Session>, Object> {
    /**
     * Session given to create. It must be set before invokeSuspend casts and reads it.
     */
    public Object settings;
    /**
     * Written as the token. subtitle becomes the refresh token, label the user id, enabled the
     * guest flag, and note the Firebase uid.
     */
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final String note;

    public SettingsUpdateLambda(String title, String subtitle, String label, boolean enabled, String note, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // A new instance on each call, carrying the same captured values, lets the lambda be
        // invoked again with another session.
        SettingsUpdateLambda lambda = new SettingsUpdateLambda(title, subtitle, label, enabled, note, continuation);
        lambda.settings = value;
        return lambda;
    }

    @Override
    public Object invoke(Session settings, Continuation<? super Session> continuation) {
        return ((SettingsUpdateLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Session settings = (Session) this.settings;
        ResultKt.throwOnFailure(result);
        SessionBuilder builder = settings.toBuilder();
        builder.setToken(title);
        builder.setRefreshToken(subtitle);
        builder.setUserId(label);
        builder.setIsGuest(enabled);
        builder.setFirebaseUid(note);
        // Logged-in is always set to true here, whatever the incoming session held.
        builder.setIsLoggedIn(true);
        return builder.build();
    }
}
