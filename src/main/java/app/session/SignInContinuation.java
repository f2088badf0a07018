/*
 * Continuation that resumes RemoteRequest.signIn. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and returns whatever signIn gives when called with this
 * object.
 */
package app.session;

import fr.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public RemoteRequest request;
    public int index;
    public Object result;
    public int label;

    public SignInContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.signIn(this);
    }
}
