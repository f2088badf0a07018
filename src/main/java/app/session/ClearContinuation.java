/*
 * Continuation that resumes RemoteRequest.clear. invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resume, and returns whatever clear gives for this object.
 */
package app.session;

import fr.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public Object result;
    public int label;

    public ClearContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.clear(this);
    }
}
