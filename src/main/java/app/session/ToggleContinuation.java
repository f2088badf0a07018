/*
 * Continuation that resumes RemoteRequest.toggle. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and calls toggle again with false and this object,
 * returning its value.
 */
package app.session;

import fr.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public final RemoteRequest remote;
    public boolean first;
    public boolean second;
    public Object result;
    public int label;

    public ToggleContinuation(RemoteRequest remote, ContinuationImpl completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return remote.toggle(false, this);
    }
}
