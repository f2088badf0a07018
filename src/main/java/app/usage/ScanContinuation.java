/*
 * Holds the label and resume value of a suspended PendingOfferStore.loadPendingOffers call, and
 * re-enters that method through owner when the call resumes.
 */
package app.usage;

import fr.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public final PendingOfferStore owner;
    public Object result;
    public int label;

    public ScanContinuation(PendingOfferStore pendingOfferStore, fr.ContinuationImpl base) {
        super(base);
        owner = pendingOfferStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption.
        label |= Integer.MIN_VALUE;
        return owner.loadPendingOffers(this);
    }
}
