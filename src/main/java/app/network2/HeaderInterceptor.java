package app.network2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import zq.k_2;

public final class HeaderInterceptor implements Interceptor {
    public final k_2[] headers;

    /**
     * The array is kept as passed, so later changes to it affect later requests.
     */
    public HeaderInterceptor(k_2[] headers) {
        this.headers = headers;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request.Builder builder = chain.e.b();
        for (k_2 pair : headers) {
            // Both parts of each pair are cast to String. A non-String part throws
            // ClassCastException.
            builder.a((String) pair.a, (String) pair.b);
        }
        return chain.b(new Request(builder));
    }
}
