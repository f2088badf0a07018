/*
 * Suspend lambdas that take a Session and return a copy in which one boolean setting is replaced
 * by the captured flag, with opIndex choosing the setting. A caller invokes an instance with the
 * current session. invoke calls create to make a fresh instance that holds that session, then runs
 * invokeSuspend on it right away with Unit, so the update finishes without suspending. Index 0
 * sets dark mode and also the theme-preference mark, 1 sets dark mode alone, 2 sets notifications,
 * and any other index sets sound.
 */
package app.crypto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * <p>
 * Lambda for updating a single boolean field in settings via toBuilder().
 * </p>
 */
public final class BooleanSettingLambda extends SuspendLambda implements Function2<Session, Continuation<? super Session>, Object> {
        /**
         * Session passed to create, which invokeSuspend reads and casts. It must be set before
         * invokeSuspend runs, and it stays null on an instance that create did not make.
         */
        public Object settings;
    /**
     * Selects the setting that invokeSuspend writes. create passes 0, 1 and 2 through and turns
     * any other value into 3, which takes the same sound branch.
     */
    public final int opIndex;
    /**
     * Value written into the chosen setting, copied unchanged into each instance that create
     * makes.
     */
    public final boolean flag;

    public BooleanSettingLambda(boolean flag, Continuation continuation, int opIndex) {
        super(2, continuation);
        this.opIndex = opIndex;
        this.flag = flag;
    }

    @Override
    public Continuation create(Object settings, Continuation continuation) {
        // Each branch builds a new instance instead of reusing this one, so the same lambda can be
        // invoked again with another session. The branches differ only in the index they pass.
        switch (opIndex) {
            case 0: {
                BooleanSettingLambda booleanSettingLambda = new BooleanSettingLambda(flag, continuation, 0);
                booleanSettingLambda.settings = settings;
                return booleanSettingLambda;
            }
            case 1: {
                BooleanSettingLambda booleanSettingLambda = new BooleanSettingLambda(flag, continuation, 1);
                booleanSettingLambda.settings = settings;
                return booleanSettingLambda;
            }
            case 2: {
                BooleanSettingLambda booleanSettingLambda = new BooleanSettingLambda(flag, continuation, 2);
                booleanSettingLambda.settings = settings;
                return booleanSettingLambda;
            }
            default: {
                BooleanSettingLambda booleanSettingLambda = new BooleanSettingLambda(flag, continuation, 3);
                booleanSettingLambda.settings = settings;
                return booleanSettingLambda;
            }
        }
    }

    @Override
    public Object invoke(Session settings, Continuation<? super Session> continuation) {
        // Every branch does the same thing: the updated Session built by invokeSuspend is returned
        // straight to the caller.
        switch (opIndex) {
            case 0:
                return ((BooleanSettingLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BooleanSettingLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BooleanSettingLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanSettingLambda) create(settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (opIndex) {
            case 0: {
                Session settings = (Session) this.settings;
                // Rethrows if the resume value carries a failure. On the normal path from invoke
                // the value is Unit and this does nothing.
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setIsDarkModeEnabled(flag);
                // Only index 0 sets this mark, so index 1 changes dark mode without touching it.
                builder.setHasThemePreference();
                return builder.build();
            }
            case 1: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setIsDarkModeEnabled(flag);
                return builder.build();
            }
            case 2: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                builder.setIsNotificationsEnabled(flag);
                return builder.build();
            }
            default: {
                Session settings = (Session) this.settings;
                ResultKt.throwOnFailure(result);
                SessionBuilder builder = settings.toBuilder();
                // Reached for index 3 and for any other index. For example, an instance built with
                // 7 lands here directly, and the copies its create makes carry 3.
                builder.setIsSoundEnabled(flag);
                return builder.build();
            }
        }
    }
}
