/*
 * Holds the offer, url, user id, activity and resume value of a suspended SdkOfferProvider.open
 * call, and re-enters open through owner when the call resumes.
 */
package app.offerwall2;

import android.app.Activity;

import fr.ContinuationImpl;

public final class ShowOfferContinuation extends ContinuationImpl {
    public OfferLaunchRequest offer;
    public String url;
    public String userId;
    public Activity activity;
    public Object result;
    public final SdkOfferProvider owner;
    public int stateBits;

    public ShowOfferContinuation(SdkOfferProvider sdkOfferProvider, fr.ContinuationImpl base) {
        super(base);
        owner = sdkOfferProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption; open gets null arguments and this object.
        stateBits |= Integer.MIN_VALUE;
        return owner.open(null, null, this);
    }
}
