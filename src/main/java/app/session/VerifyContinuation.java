/*
 * Continuation that resumes IdentifierStore.initialize. invokeSuspend records the resumed result,
 * sets the sign bit of label to mark a resume, and returns whatever initialize gives for this
 * object.
 */
package app.session;

import fr.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {

    public final IdentifierStore store;
    public Object result;
    public int label;
    public IdentifierStore cachedStore;

    public VerifyContinuation(IdentifierStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.initialize(this);
    }
}
