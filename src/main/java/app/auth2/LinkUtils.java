/*
 * Opens a link string in whatever activity handles a VIEW intent, and turns a color string into a
 * ColorValue. Both helpers ignore null or blank input and swallow failures. The class also holds
 * the default auth screen type.
 */
package app.auth2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.graphics.ColorKt;

import graphics.ColorValue;
import kotlin.text.StringsKt;

public abstract class LinkUtils {
    public static final AuthScreenType defaultScreen = AuthScreenType.AUTH_SCREEN_TYPE_1;

    public static final void openUrl(Context context, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        // Any failure to start the activity, such as no app handling the URI, is ignored, so the
        // caller gets no signal.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Throwable th) {
        }
    }

    public static final ColorValue parseColor(String str) {
        ColorValue color = null;
        if (str != null && !StringsKt.isBlank(str)) {
            // A parse failure leaves color null, so the method returns null.
            try {
                // The input is trimmed first, so " #FF0000 " parses as opaque red;
                // Color.parseColor accepts forms like #RRGGBB and #AARRGGBB.
                long value = ColorKt.Color(Color.parseColor(StringsKt.trim((CharSequence) str).toString()));
                color = new ColorValue(value);
            } catch (Throwable th) {
            }
        }
        return color;
    }
}
