/*
 * Opens offers for an activity through a continuation, and names the offer types it supports.
 */
package app.offerwall2;

import android.app.Activity;

import java.util.Set;

import dr.Continuation;

public interface OfferHandler {
    Set getSupportedTypes();

    Object open(Activity activity, OfferLaunchRequest offerLaunchRequest, Continuation continuation2);
}
