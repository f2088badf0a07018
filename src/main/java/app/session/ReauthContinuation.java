/*
 * Continuation that resumes IdentifierStore.submitEvents. invokeSuspend records the resumed
 * result, sets the sign bit of label to mark a resume, and calls submitEvents again with three
 * null arguments and this object, returning its value.
 */
package app.session;

import fr.ContinuationImpl;

public final class ReauthContinuation extends ContinuationImpl {

    public final IdentifierStore store;
    public Object result;
    public int label;
    public String email;
    public String password;

    public ReauthContinuation(IdentifierStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.submitEvents(null, null, null, this);
    }
}
