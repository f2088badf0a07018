package app.data;

import app.api.ApiEnvelope;
import app.api.ApiService;
import app.data.models.MobileUser;
import app.data.models.UpdateProfileRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * The repository of the profile, account, settings and sign-in screens; their backend calls go
 * through this ApiService.
 */
public final class ProgressRepository {
    public final ApiService service;

    public ProgressRepository(ApiService service) {
        this.service = service;
    }

    /** Turns push on or off on the backend: the profile's push flag, as RemoteRequest.toggle sends it. */
    public final Object updateNotificationSettings(boolean enabled, Continuation<? super Response<ApiEnvelope<MobileUser>>> continuation) {
        return this.service.updateProfile(new UpdateProfileRequest(null, null, null, null, enabled), continuation);
    }
}
