package app.data;

import app.api.ApiService;

/**
 * The repository of the profile, account, settings and sign-in screens; their backend calls go
 * through this ApiService.
 */
public final class ProgressRepository {
    public final ApiService service;

    public ProgressRepository(ApiService service) {
        this.service = service;
    }
}
