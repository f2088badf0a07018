/*
 * Holds the state, offer, url, activity and resume value of a suspended SdkOfferProvider.open
 * call, and re-enters open through owner when the call resumes.
 */
package app.offerwall2;

import android.app.Activity;

import fr.ContinuationImpl;

public final class OpenOfferContinuation extends ContinuationImpl {
    public int state;
    public OfferLaunchRequest offer;
    public String url;
    public Activity activity;
    public Object result;
    public final SdkOfferProvider owner;
    public int stateBits;

    public OpenOfferContinuation(SdkOfferProvider sdkOfferProvider, fr.ContinuationImpl base) {
        super(base);
        owner = sdkOfferProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this object as resuming; open receives null arguments plus this
        // object.
        stateBits |= Integer.MIN_VALUE;
        return owner.open(null, null, this);
    }
}
