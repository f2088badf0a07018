package app.api;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Reads the holder on every request, so a changed base URL takes effect on the next call without
 * rebuilding the client.
 */
public final class BaseUrlInterceptor implements Interceptor {
    public final BaseUrlHolder urlHolder;

    public BaseUrlInterceptor(BaseUrlHolder urlHolder) {
        this.urlHolder = urlHolder;
    }

    // When a base URL is set, the request keeps its path but takes that URL's scheme, host and port.
    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request = chain.e;
        HttpUrl httpUrl = this.urlHolder.baseUrl;
        // With no base URL set, the original request passes through unchanged.
        if (httpUrl == null) {
            return chain.b(request);
        }
        HttpUrl.Builder urlBuilder = request.a.g();
        urlBuilder.e(httpUrl.a);
        urlBuilder.b(httpUrl.d);
        urlBuilder.d(httpUrl.e);
        HttpUrl newUrl = urlBuilder.a();
        Request.Builder requestBuilder = request.b();
        requestBuilder.a = newUrl;
        return chain.b(new Request(requestBuilder));
    }
}
