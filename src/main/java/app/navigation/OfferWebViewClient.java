/*
 * WebViewClient that lets the WebView load only URLs that OfferScreens.isHttpUrl accepts.
 */
package app.navigation;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class OfferWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri;
        webView.getClass();
        webResourceRequest.getClass();
        uri = webResourceRequest.getUrl().toString();
        uri.getClass();
        // Returning true cancels the load in this WebView, so every other URL stays unloaded here.
        return !OfferScreens.isHttpUrl(uri);
    }
}
