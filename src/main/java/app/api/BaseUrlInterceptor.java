/*
 * OkHttp interceptor that redirects each request to the server held in a shared BaseUrlHolder, so
 * the target can change at runtime without rebuilding the client.
 */
package app.api;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BaseUrlInterceptor implements Interceptor {
    public final BaseUrlHolder urlHolder;

    public BaseUrlInterceptor(BaseUrlHolder urlHolder) {
        this.urlHolder = urlHolder;
    }

    // When a base URL is set, the request keeps its path but takes that URL's scheme, host and port.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // The URL is read once into a local, so one request sees a single value even if another
        // thread swaps the holder in the meantime.
        HttpUrl httpUrl = this.urlHolder.baseUrl;
        // With no base URL set, the request passes through unchanged.
        if (httpUrl == null) {
            return chain.proceed(request);
        }
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.scheme(httpUrl.scheme());
        urlBuilder.host(httpUrl.host());
        urlBuilder.port(httpUrl.port());
        HttpUrl newUrl = urlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newUrl);
        return chain.proceed(requestBuilder.build());
    }
}
