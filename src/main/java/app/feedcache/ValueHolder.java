/*
 * Keeps one ApiService reference, fixed at construction, for later use.
 */
package app.feedcache;

import app.api.ApiService;

public final class ValueHolder {
    public final ApiService apiService;

    public ValueHolder(ApiService apiService, int variant) {
        this.apiService = apiService;
    }
}
