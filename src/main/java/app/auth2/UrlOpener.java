package app.auth2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

import app.functions.CollectionFunctions;
import app.webview.WebViewScreens;
import core.ErrorResult;
import core.NoValue;
import core.Results;
import tablaunch.TabIntent;
import tabs.TabIntentBuilder;

public abstract class UrlOpener {
    public static final Set ALLOWED_SCHEMES = WebViewScreens.setOf(new String[]{"http", "https"});

    /**
     * Opens only http or https URLs, case-insensitively, in a custom tab. Returns false for blank,
     * unparseable or other-scheme URLs.
     */
    public static final boolean openInCustomTab(Context context, String url) {
        if (StringHelpersBridge.isBlank(url)) {
            return false;
        }
        Object result = null;
        try {
            result = Uri.parse(url);
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        if (Results.exceptionOf(result) != null) {
            return false;
        }
        Uri uri = (Uri) result;
        // A missing scheme becomes null, which is not in the set, so relative URLs are rejected.
        if (!CollectionFunctions.contains((Iterable) ALLOWED_SCHEMES, uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : null)) {
            uri.getScheme();
            return false;
        }
        TabIntentBuilder builder = new TabIntentBuilder();
        // Shows the page title and lets the URL bar hide on scroll.
        builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        TabIntent tabIntent = builder.build();
        // Only ActivityNotFoundException triggers the fallback. Other launch errors reach the
        // caller.
        try {
            tabIntent.launch(context, uri);
            return true;
        } catch (ActivityNotFoundException e) {
            // No custom tab handler: fall back to a plain view intent
            Object fallback;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                fallback = NoValue.INSTANCE;
            } catch (Throwable th3) {
                fallback = new ErrorResult(th3);
            }
            // True only when the plain view intent started without throwing.
            return !(fallback instanceof ErrorResult);
        }
    }

    private static final class StringHelpersBridge {
        static boolean isBlank(String s) {
            return strings.StringHelpers.isBlank(s);
        }
    }
}
