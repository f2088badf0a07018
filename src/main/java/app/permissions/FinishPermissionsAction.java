/*
 * A suspendable two-argument callback that takes a Boolean flag and, when the flag is true,
 * finishes the permissions activity with the OneSignal fade-in and fade-out animations. When the
 * flag is false it does nothing. invoke builds a fresh instance through create, which copies the
 * activity and records the flag, then runs invokeSuspend on it at once and returns NoResult.
 */
package app.permissions;

import android.app.Activity;

import app.callbacks.Callback2;

import com.ixvono.rewards.app.R;
import com.onesignal.core.activities.PermissionsActivity;

import continuation.Continuation2;

import coroutine.SuspendBlock;

import results.NoResult;
import results.ResultChecks;

public final class FinishPermissionsAction extends SuspendBlock implements Callback2 {
    public boolean shouldFinish;
    public final PermissionsActivity activity;

    public FinishPermissionsAction(PermissionsActivity permissionsActivity, Continuation2<? super FinishPermissionsAction> continuation) {
        super(2, continuation);
        this.activity = permissionsActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        FinishPermissionsAction finishPermissionsAction = new FinishPermissionsAction(this.activity, continuation);
        // The argument must be a Boolean, or this cast throws ClassCastException.
        finishPermissionsAction.shouldFinish = ((Boolean) obj).booleanValue();
        return finishPermissionsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked through ResultChecks.throwOnFailure before any attempt to
        // finish.
        ResultChecks.throwOnFailure(obj);
        if (this.shouldFinish) {
            int i = PermissionsActivity.c;
            Activity permissionsActivity = this.activity;
            permissionsActivity.finish();
            // overridePendingTransition runs right after finish, so the closing activity uses the
            // fade animations instead of the default transition.
            permissionsActivity.overridePendingTransition(R.anim.onesignal_fade_in, R.anim.onesignal_fade_out);
        }
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        FinishPermissionsAction finishPermissionsAction = (FinishPermissionsAction) create((Boolean) obj, (Continuation2) obj2);
        NoResult unit = NoResult.INSTANCE;
        // The body runs synchronously on the new instance, and the result of invokeSuspend is
        // discarded in favour of NoResult.
        finishPermissionsAction.invokeSuspend(unit);
        return unit;
    }
}
