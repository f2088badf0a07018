/*
 * Holds the chosen handler, offer, activity and resume value of a suspended
 * UsageOfferRouter.dispatchOffer call, and re-enters dispatchOffer through owner when the call
 * resumes.
 */
package app.offerwall2;

import android.app.Activity;

import fr.ContinuationImpl;

public final class OfferHandlerContinuation extends ContinuationImpl {
    public OfferHandler handler;
    public OfferLaunchRequest offer;
    public Activity activity;
    public Object result;
    public final UsageOfferRouter owner;
    public int stateBits;

    public OfferHandlerContinuation(UsageOfferRouter usageOfferRouter, fr.ContinuationImpl base) {
        super(base);
        owner = usageOfferRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption; dispatchOffer gets null for activity and offer, plus
        // this object.
        stateBits |= Integer.MIN_VALUE;
        return owner.dispatchOffer(null, null, this);
    }
}
