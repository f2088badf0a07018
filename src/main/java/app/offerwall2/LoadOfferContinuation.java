/*
 * Holds the session config, offer, url, activity and resume value of a suspended
 * DigitalTurbineProvider.open call, and re-enters open through owner when the call resumes.
 */
package app.offerwall2;

import android.app.Activity;

import app.data.models.SdkConfig;
import fr.ContinuationImpl;

public final class LoadOfferContinuation extends ContinuationImpl {
    public SdkConfig session;
    public OfferLaunchRequest offer;
    public String url;
    public Activity activity;
    public Object result;
    public final DigitalTurbineProvider owner;
    public int stateBits;

    public LoadOfferContinuation(DigitalTurbineProvider dtProvider, fr.ContinuationImpl base) {
        super(base);
        owner = dtProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption; open then gets null arguments plus this object.
        stateBits |= Integer.MIN_VALUE;
        return owner.open(null, null, this);
    }
}
