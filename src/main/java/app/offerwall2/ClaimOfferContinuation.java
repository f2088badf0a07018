/*
 * Holds the url, offer, activity and resume value of a suspended SdkOfferProvider.open call, and
 * re-enters open through owner when the call resumes.
 */
package app.offerwall2;

import android.app.Activity;

import fr.ContinuationImpl;

public final class ClaimOfferContinuation extends ContinuationImpl {
    public String url;
    public OfferLaunchRequest offer;
    public Activity activity;
    public Object result;
    public final SdkOfferProvider owner;
    public int stateBits;

    public ClaimOfferContinuation(SdkOfferProvider sdkOfferProvider, fr.ContinuationImpl base) {
        super(base);
        owner = sdkOfferProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit to mark this object as resuming before open is called again with null
        // arguments.
        stateBits |= Integer.MIN_VALUE;
        return owner.open(null, null, this);
    }
}
