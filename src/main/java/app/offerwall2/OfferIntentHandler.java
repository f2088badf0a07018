/*
 * Opens an offer's URL in a custom tab and turns whether that worked into an OfferResult.
 */
package app.offerwall2;

import android.app.Activity;

import app.auth2.UrlOpener;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class OfferIntentHandler implements OfferSource {
    @Override
    public final Set getSupportedTypes() {
        // The set is empty, so no offer types are reported.
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public final OfferResult open(Activity activity, OfferLaunchRequest offer, Continuation continuation) {
        if (UrlOpener.openInCustomTab(activity, offer.getUrl())) {
            return SuccessResult.INSTANCE;
        }
        // A false result from openInCustomTab becomes a failure with a fixed reason.
        return new FailedResult("Could not open the offer link");
    }
}
