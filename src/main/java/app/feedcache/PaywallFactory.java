package app.feedcache;

import app.api.ApiService;
import app.api.PagingController;

import app.data.models.OfferQuery;
import app.data.models.OfferSource;

public final class PaywallFactory {
    public final ApiService apiService;

    public PaywallFactory(ApiService apiService, int variant) {
        this.apiService = apiService;
    }

    public static PagingController createPager(PaywallFactory paywallFactory, OfferQuery query, OfferSource source) {
        // Throws NullPointerException right away if paywallFactory is null, before any pager or
        // loader is made.
        paywallFactory.getClass();
        return new PagingController(20, new PaywallLambda(3), new OfferPageLoader(paywallFactory, query, source, null));
    }
}
