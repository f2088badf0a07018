/*
 * Continuation that resumes RemoteRequest.delete. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and re-enters delete with a null argument and this
 * object.
 */
package app.session;

import fr.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public Object result;
    public int label;

    public DeleteContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.delete(null, this);
    }
}
