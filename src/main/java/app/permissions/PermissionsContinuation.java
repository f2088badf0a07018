/*
 * A continuation object that, when resumed, stores the incoming result, sets the sign bit of its
 * state and calls PermissionsActivity.e again, passing itself as the continuation.
 */
package app.permissions;

import com.onesignal.core.activities.PermissionsActivity;

import continuation.Continuation2;

import coroutine.ContinuationBase;

public final class PermissionsContinuation extends ContinuationBase {
    public PermissionsActivity activityRef;
    public String label;
    public Object result;
    public int state;
    public final PermissionsActivity activity;

    public PermissionsContinuation(PermissionsActivity permissionsActivity, Continuation2<? super PermissionsContinuation> continuation) {
        super(continuation);
        this.activity = permissionsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return PermissionsActivity.e(this.activity, null, this);
    }
}
