package app.network;

import app.session.IdentifierStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {

    public final IdentifierStore tokenStore;

    public AuthInterceptor(IdentifierStore store) {
        this.tokenStore = store;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request = chain.e;
        String token = this.tokenStore.appId;
        // An absent or empty token sends the request unchanged, with no Authorization header.
        if (token != null && token.length() > 0) {
            Request.Builder builder = request.b();
            // Value is "Bearer " plus the token, e.g. "Bearer abc".
            builder.c("Authorization", "Bearer ".concat(token));
            return chain.b(new Request(builder));
        }
        return chain.b(request);
    }
}
