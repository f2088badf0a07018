/*
 * Retrofit endpoints for signing in with a Firebase credential and for renewing a session from a
 * refresh token. Both POST a JSON body and read an AuthPayload from the shared envelope.
 */
package app.api;

import app.data.models.AuthPayload;
import app.data.models.FirebaseAuthRequest;
import app.data.models.RefreshTokenRequest;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("api/v1/auth/firebase")
    Object firebaseLogin(@Body FirebaseAuthRequest firebaseAuthRequest, Continuation<? super Response<ApiEnvelope<AuthPayload>>> continuation);

    @POST("api/v1/auth/refresh")
    Object refreshSession(@Body RefreshTokenRequest refreshTokenRequest, Continuation<? super Response<ApiEnvelope<AuthPayload>>> continuation);
}
