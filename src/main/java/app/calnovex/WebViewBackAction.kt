/*
 * Wraps web view back handling as a no-argument function, passing its web view, context and both
 * Boolean states to WebViewScreens.handleWebViewBack on each call.
 */
package app.calnovex

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.webview.WebViewScreens

class WebViewBackAction(
    private val webView: WebView,
    private val context: Context,
    private val backState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        WebViewScreens.handleWebViewBack(webView, context, backState, visibleState)
    }
}
