/*
 * Opens a web URL in a Custom Tab that shows the page title and hides the URL bar on scroll. If no
 * app can handle the Custom Tab, it falls back to a plain VIEW intent. Blank, unparsable or
 * non-http(s) URLs return false before any launch is tried. The result is true only when an
 * activity started without throwing.
 */
package app.auth2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class UrlOpener {
    /**
     * Only these schemes may be opened, so links such as mailto: or intent: are rejected.
     */
    public static final Set ALLOWED_SCHEMES = SetsKt.setOf(new String[]{"http", "https"});

    public static final boolean openInCustomTab(Context context, String url) {
        if (StringsKt.isBlank(url)) {
            return false;
        }
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Throwable th) {
            return false;
        }
        if (!ALLOWED_SCHEMES.contains(uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : null)) {
            uri.getScheme();
            return false;
        }
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The page title is shown in the toolbar, and the URL bar hides while the page scrolls.
        builder.setShowTitle(true);
        builder.setUrlBarHidingEnabled(true);
        CustomTabsIntent tabIntent = builder.build();
        try {
            // Only ActivityNotFoundException leads to the fallback; any other exception from
            // launchUrl reaches the caller.
            tabIntent.launchUrl(context, uri);
            return true;
        } catch (ActivityNotFoundException e) {
            // No custom tab handler: fall back to a plain view intent
            // True only when the plain view intent started without throwing.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return true;
            } catch (Throwable th3) {
                return false;
            }
        }
    }
}
