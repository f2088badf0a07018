/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the store's getAppId
 * value is non-null and non-empty; otherwise the request goes through unchanged.
 */
package app.network;

import java.io.IOException;

import app.session.IdentifierStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final IdentifierStore tokenStore;

    public AuthInterceptor(IdentifierStore store) {
        this.tokenStore = store;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.tokenStore.getAppId();
        if (token != null && token.length() > 0) {
            Request.Builder builder = request.newBuilder();
            // header replaces any Authorization value already on the request rather than adding a
            // second one.
            builder.header("Authorization", "Bearer ".concat(token));
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }
}
