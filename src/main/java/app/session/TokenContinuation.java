/*
 * Continuation that resumes RemoteRequest.requestToken. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and returns whatever requestToken gives for this
 * object.
 */
package app.session;

import fr.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public Object result;
    public int label;

    public TokenContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.requestToken(this);
    }
}
