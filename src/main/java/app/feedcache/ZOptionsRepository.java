package app.feedcache;

import app.api.ApiService;

/**
 * The cashout repository: options, requests and withdrawals go through this ApiService.
 */
public final class ZOptionsRepository {
    public final ApiService apiService;

    public ZOptionsRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
