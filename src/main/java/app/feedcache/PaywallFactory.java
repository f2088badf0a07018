/*
 * Creates paging controllers for offers, backed by the ApiService it holds.
 */
package app.feedcache;

import app.api.ApiService;
import app.api.PagingController;

import app.data.models.ModelSession;

public final class PaywallFactory {
    public final ApiService apiService;

    public PaywallFactory(ApiService apiService, int variant) {
        this.apiService = apiService;
    }

    public static PagingController createPager(PaywallFactory paywallFactory, String type, ModelSession sort) {
        // Throws NullPointerException at once if the factory is null.
        paywallFactory.getClass();
        // Kind 3 maps each Offer to its id.
        return new PagingController(20, new PaywallLambda(3), new OfferPageLoader(paywallFactory, type, sort));
    }
}
