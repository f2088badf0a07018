/*
 * Adds every pair in headers to a copy of each outgoing request, in array order, before passing it
 * on.
 */
package app.network2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Pair;

public final class HeaderInterceptor implements Interceptor {
    public final Pair[] headers;

    public HeaderInterceptor(Pair[] headers) {
        this.headers = headers;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Pair pair : headers) {
            // addHeader keeps any header already present under that name, and pair parts that are
            // not Strings fail the cast.
            builder.addHeader((String) pair.getFirst(), (String) pair.getSecond());
        }
        return chain.proceed(builder.build());
    }
}
