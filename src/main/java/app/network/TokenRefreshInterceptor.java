package app.network;

import java.util.concurrent.atomic.AtomicBoolean;

import app.api.PagingError;

import app.auth.TokenRefresher;

import app.session.IdentifierStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import vr.j_2;

import zq.l_2;

public final class TokenRefreshInterceptor implements Interceptor {
    public final IdentifierStore tokenStore;
    public final TokenRefresher refresher;
    public final AtomicBoolean refreshing;

    public TokenRefreshInterceptor(IdentifierStore store, TokenRefresher refresher) {
        this.refreshing = new AtomicBoolean(false);
        this.tokenStore = store;
        this.refresher = refresher;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request = chain.e;
        Response response = chain.b(request);
        int status = response.d;
        // A refresh is tried on 401, or on 400 or 200 when the body carries a token error; any
        // other response passes through untouched.
        if (!(status == 401 || ((status == 400 || status == 200) && isTokenError(response)))) {
            return response;
        }
        // Only one caller refreshes at a time; the others get their original response back.
        if (this.refreshing.compareAndSet(false, true)) {
            boolean refreshed = false;
            try {
                TokenRefreshTask refreshTask = new TokenRefreshTask(this, null);
                // Whether the request is retried depends only on this boolean result.
                refreshed = (Boolean) yr.e0_2.F(dr.i_2.a, refreshTask);
            } catch (Exception e) {
                // A failed refresh leaves the original response in place.
            } finally {
                // Cleared in finally so a throwing refresh never leaves the flag set, which would
                // turn every later refresh attempt away.
                this.refreshing.set(false);
            }
            if (refreshed) {
                String newToken = this.tokenStore.appId;
                // A successful refresh that leaves no stored token returns the original response.
                if (newToken != null) {
                    // The first response is closed before retrying, since only the retried one is
                    // returned.
                    response.close();
                    request.a.b();
                    Request.Builder builder = request.b();
                    builder.c("Authorization", "Bearer ".concat(newToken));
                    return chain.b(new Request(builder));
                }
            }
        }
        return response;
    }

    /**
     * True when the body mentions E_UNAUTHENTICATED, or on a 400 whose body says the token is
     * invalid or expired. An unreadable body counts as no token error.
     */
    private boolean isTokenError(Response response) {
        Object result;
        try {
            result = response.d().G();
        } catch (Throwable error) {
            result = new l_2(error);
        }
        // A failed read ends up as null and so returns false.
        if (result instanceof l_2) {
            result = null;
        }
        String text = (String) result;
        if (text == null) {
            return false;
        }
        jb.a_2 json = PagingError.json;
        if (j_2.W(text, "E_UNAUTHENTICATED", false)) {
            return true;
        }
        return response.d == 400 && (j_2.W(text, "Token invalid", false) || j_2.W(text, "Token has expired", false));
    }
}
