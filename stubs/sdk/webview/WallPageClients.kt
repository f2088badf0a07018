// Stand-ins for the ayeT offerwall SDK's web view helpers that the tree lacks, used by the tree's
// com.elmelix.sdk.ui.WebViewActivity: its JavaScript bridge ("AyetAndroid", no methods: the stand-in page calls none),
// the page client (drops the placeholder once the page has loaded), the chrome client and result callback of the
// page's file input, and the back callback (back through the page's history, else close).
package webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elmelix.sdk.ui.WebViewActivity
import kotlin.jvm.internal.Ref

internal class JavascriptBridge(val activity: WebViewActivity)

internal class PageWebViewClient(
    private val activity: WebViewActivity,
    private val placeholder: Ref.ObjectRef<WebView?>,
    private val root: FrameLayout,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        placeholder.element?.let { root.removeView(it) }
        placeholder.element = null
    }
}

internal class PageChromeClient(private val activity: WebViewActivity) : WebChromeClient() {
    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
        activity.fileCallback = callback
        activity.activityResultLauncher?.launch(params.createIntent())
        return true
    }
}

internal class FileResultCallback(private val activity: WebViewActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        @Suppress("UNCHECKED_CAST")
        (activity.fileCallback as ValueCallback<Array<Uri>?>?)?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        activity.fileCallback = null
    }
}

internal class PageBackCallback(private val activity: WebViewActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.webView.canGoBack()) activity.webView.goBack() else activity.finish()
    }
}
