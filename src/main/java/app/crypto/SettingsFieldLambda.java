/*
 * Suspend lambdas that take a Session and return a copy in which one string setting is replaced by
 * the captured value, with opIndex choosing the setting. invoke makes a fresh instance through
 * create that holds the given session, then runs invokeSuspend on it right away with Unit, so each
 * call finishes without suspending. Index 0 writes the cached config JSON, 1 the device id, 2 the
 * FCM token, 3 the locale, 4 the pending relink guest token, 5 the refresh token, 6 the token, and
 * any other index the user id.
 */
package app.crypto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * <p>
 * Lambda for updating a single string field in settings via toBuilder().
 * </p>
 */
public final class SettingsFieldLambda extends SuspendLambda implements Function2<Session, Continuation<? super Session>, Object> {
        /**
         * Session given to create, which invokeSuspend casts back to Session. It stays null on an
         * instance that create did not make, so invokeSuspend must only run on create's copies.
         */
        public Object settings;
    /**
     * Indexes 0 to 6 each pick a named field. create maps any other value to 7, which falls into
     * the user-id branch just as the original value does.
     */
    public final int opIndex;
    /**
     * String written into the chosen field, passed along unchanged to each copy that create makes.
     */
    public final String value;

    public SettingsFieldLambda(String value, Continuation continuation, int opIndex) {
        super(2, continuation);
        this.opIndex = opIndex;
        this.value = value;
    }

    @Override
    public Continuation create(Object settings, Continuation continuation) {
        // Making a new instance on each call keeps this one reusable with other sessions. The
        // branches differ only in the index they pass.
        switch (opIndex) {
            case 0: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 0);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            case 1: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 1);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            case 2: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 2);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            case 3: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 3);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            case 4: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 4);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            case 5: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 5);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            case 6: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 6);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
            default: {
                SettingsFieldLambda settingsFieldLambda = new SettingsFieldLambda(value, continuation, 7);
                settingsFieldLambda.settings = settings;
                return settingsFieldLambda;
            }
        }
    }

    @Override
    public Object invoke(Session settings, Continuation<? super Session> continuation) {
        // Every branch creates and runs the same way and returns the updated Session that
        // invokeSuspend builds.
        switch (opIndex) {
            case 0:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsFieldLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (opIndex) {
            case 0: {
                Session settings = (Session) this.settings;
                // Rethrows a failure carried in the resume value. invoke always passes Unit, so
                // this matters only if the lambda is resumed with an error.
                ResultKt.throwOnFailure(result);
                // The incoming session is only read here. The change goes into a builder, and a
                // new Session is returned.
                SessionBuilder builder = settings.toBuilder();
                builder.setCachedConfigJson(value);
                return builder.build();
            }
            case 1: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setDeviceId(value);
                return builder.build();
            }
            case 2: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                // Index 2 replaces only the FCM token, and every other field is left as the
                // builder copied it.
                builder.setFcmToken(value);
                return builder.build();
            }
            case 3: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setLocale(value);
                return builder.build();
            }
            case 4: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setPendingRelinkGuestToken(value);
                return builder.build();
            }
            case 5: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                // Index 5 changes only the refresh token and index 6 only the token. Updating both
                // at once takes two calls, or SettingsUpdateLambda, which sets both.
                builder.setRefreshToken(value);
                return builder.build();
            }
            case 6: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setToken(value);
                return builder.build();
            }
            default: {
                // Reached for index 7 and any index outside 0 to 6. For example, an instance built
                // with 9 writes the user id here, and the copies its create makes carry 7.
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setUserId(value);
                return builder.build();
            }
        }
    }
}
