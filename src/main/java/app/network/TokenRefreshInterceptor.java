/*
 * Retries a request once with a fresh bearer token when the server reports an authentication
 * failure. intercept sends the request and treats a 401, or a 400 or 200 whose body matches
 * token-error text, as needing a refresh. An AtomicBoolean lets only one thread run the blocking
 * refresh task at a time. After a successful refresh, the new token is read back from the store,
 * set on a rebuilt copy of the request, and that copy is sent through the chain.
 */
package app.network;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;


import app.session.IdentifierStore;
import app.session.RemoteRequest;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class TokenRefreshInterceptor implements Interceptor {
    public final IdentifierStore tokenStore;
    public final Provider<RemoteRequest> refresher;
    public final AtomicBoolean refreshing;

    public TokenRefreshInterceptor(IdentifierStore store, Provider<RemoteRequest> refresher) {
        this.refreshing = new AtomicBoolean(false);
        this.tokenStore = store;
        this.refresher = refresher;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int status = response.code();
        // Example: a 200 whose body contains E_UNAUTHENTICATED triggers a refresh, while a 403 or
        // 500 is returned as is without reading the body.
        if (!(status == 401 || ((status == 400 || status == 200) && isTokenError(response)))) {
            return response;
        }
        // Only one caller refreshes at a time; the others get their original response back.
        if (this.refreshing.compareAndSet(false, true)) {
            boolean refreshed = false;
            try {
                TokenRefreshTask refreshTask = new TokenRefreshTask(this);
                // runBlocking blocks this OkHttp thread until the refresh task finishes and yields
                // its Boolean result.
                refreshed = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refreshTask);
            } catch (Exception e) {
                // A failed refresh leaves the original response in place.
            } finally {
                // Resetting the flag in finally lets a later failure start a new refresh even when
                // this one threw.
                this.refreshing.set(false);
            }
            if (refreshed) {
                String newToken = this.tokenStore.getAppId();
                if (newToken != null) {
                    // The first response is closed before the retry so its body and connection are
                    // released.
                    response.close();
                    request.url();
                    Request.Builder builder = request.newBuilder();
                    builder.header("Authorization", "Bearer ".concat(newToken));
                    return chain.proceed(builder.build());
                }
            }
        }
        return response;
    }

    private boolean isTokenError(Response response) {
        Object result;
        try {
            // peekBody copies the body without consuming it, with no size limit, so the caller can
            // still read a response that is returned unchanged.
            result = response.peekBody(Long.MAX_VALUE).string();
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // A failed read counts as no body, so the check answers false instead of throwing.
        if (result instanceof Result.Failure) {
            result = null;
        }
        String text = (String) result;
        if (text == null) {
            return false;
        }
        if (StringsKt.contains(text, "E_UNAUTHENTICATED", false)) {
            return true;
        }
        // The two token phrases count only on a 400; a 200 needs E_UNAUTHENTICATED to be treated
        // as a token error.
        return response.code() == 400 && (StringsKt.contains(text, "Token invalid", false) || StringsKt.contains(text, "Token has expired", false));
    }
}
