/*
 * Shows a web page in a WebView set up from intent extras: the URL, an optional user agent, a
 * fullscreen flag and optional placeholder HTML. onCreate builds a FrameLayout that holds the main
 * WebView and, when placeholder HTML is given, a second WebView stacked over it. The holder for
 * that overlay is shared with PageWebViewClient along with the root layout. File results,
 * JavaScript calls and back presses go to helper classes that receive this activity, which exposes
 * webView, fileCallback and activityResultLauncher as public fields.
 */
package com.elmelix.sdk.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import webview.FileResultCallback
import webview.JavascriptBridge
import webview.PageBackCallback
import webview.PageChromeClient
import webview.PageWebViewClient

import kotlin.jvm.internal.Ref

internal class WebViewActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    @JvmField
    var fileCallback: ValueCallback<*>? = null
    @JvmField
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var backPressedCallback: OnBackPressedCallback

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED; results go to FileResultCallback.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), FileResultCallback(this)
        )

        val isFullScreen = intent.getBooleanExtra("EXTRA_FULLSCREEN", false)

        val rootLayout = FrameLayout(this)
        // In fullscreen the layout ignores system-bar insets, so the page can draw under the bars
        // hidden further below.
        rootLayout.fitsSystemWindows = !isFullScreen

        webView = WebView(this)
        val webViewParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        rootLayout.addView(webView, webViewParams)

        val placeholderHtml = intent.getStringExtra("EXTRA_PLACEHOLDER_HTML")
        val placeholderWebViewHolder = Ref.ObjectRef<WebView?>()
        // Null or empty HTML leaves the holder's element null, so no overlay is created.
        if (!placeholderHtml.isNullOrEmpty()) {
            placeholderWebViewHolder.element = WebView(this)

            (placeholderWebViewHolder.element as WebView).settings.javaScriptEnabled = true
            (placeholderWebViewHolder.element as WebView).settings.domStorageEnabled = true
            (placeholderWebViewHolder.element as WebView).settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            (placeholderWebViewHolder.element as WebView).loadDataWithBaseURL(
                null, placeholderHtml, "text/html", "utf-8", null
            )

            // Added after the main WebView, so the FrameLayout draws it on top of the page.
            rootLayout.addView(
                placeholderWebViewHolder.element,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }

        setContentView(rootLayout)


        if (isFullScreen) {
            try {
                // WindowInsetsController exists only from API 30; older versions fall back to the
                // deprecated systemUiVisibility flags.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowCompat.setDecorFitsSystemWindows(window, false)

                    // If the controller is null, the bars simply stay visible.
                    window.decorView.windowInsetsController?.let { controller ->
                        controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        // Hidden bars reappear briefly on an edge swipe and then hide again.
                        controller.systemBarsBehavior =
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    @Suppress("DEPRECATION")
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            } catch (e: Exception) {
                // A failure is only logged, and the page still loads without fullscreen.
                e.printStackTrace()
            }
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.allowFileAccess = true

        // Page scripts reach JavascriptBridge as the global object AyetAndroid.
        webView.addJavascriptInterface(JavascriptBridge(this), "AyetAndroid")

        webView.webViewClient = PageWebViewClient(this, placeholderWebViewHolder, rootLayout)

        webView.webChromeClient = PageChromeClient(this)

        // Falls back to the platform default user agent when the extra is missing.
        val userAgent = intent.getStringExtra("EXTRA_USER_AGENT") ?: WebSettings.getDefaultUserAgent(this)
        webView.settings.userAgentString = userAgent

        // A missing URL becomes an empty string passed to loadUrl.
        val url = intent.getStringExtra("EXTRA_URL") ?: ""
        webView.loadUrl(url)

        backPressedCallback = PageBackCallback(this)
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }
}
