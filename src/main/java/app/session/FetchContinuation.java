/*
 * Continuation that resumes RemoteRequest.fetch. invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resume, and returns whatever fetch gives for this object, without
 * wrapping the value.
 */
package app.session;

import app.data.models.AuthPayload;

import fr.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public int count;
    public Object result;
    public int label;
    public RemoteRequest request;
    public AuthPayload payload;

    public FetchContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.fetch(this);
    }
}
