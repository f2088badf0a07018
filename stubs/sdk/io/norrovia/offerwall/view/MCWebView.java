// Stand-in for the norroVia offerwall SDK's web view that the tree lacks: a plain WebView (JavaScript and DOM storage
// on) that keeps the page event listener MCOfferwallActivity gives it.
package io.norrovia.offerwall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.background.PageEventListener;

public class MCWebView extends WebView {
    public PageEventListener pageEventListener;

    public MCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void setOnPageEventListener(PageEventListener listener) {
        pageEventListener = listener;
    }
}
