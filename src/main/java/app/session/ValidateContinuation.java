/*
 * Continuation that resumes RemoteRequest.validate. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and returns whatever validate gives when called with
 * this object.
 */
package app.session;

import fr.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public int index;
    public Object result;
    public int label;
    public RemoteRequest request;

    public ValidateContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.validate(this);
    }
}
