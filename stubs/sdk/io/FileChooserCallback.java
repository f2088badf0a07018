// Stand-in for the norroVia offerwall SDK's web chrome client that the tree lacks: a page's file input opens the
// system picker (request 1001); MCOfferwallActivity.onActivityResult hands the picked files to filePathCallback.
package io;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserCallback extends WebChromeClient {
    public Activity activity;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        filePathCallback = callback;
        activity.startActivityForResult(params.createIntent(), 1001);
        return true;
    }
}
