package app.auth2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import core.ErrorResult;
import graphics.ColorValue;
import graphics.Colors;
import strings.StringHelpers;

public abstract class LinkUtils {
    public static final AuthScreenType defaultScreen = AuthScreenType.AUTH_SCREEN_TYPE_1;

    /**
     * Null or blank URLs are ignored. Any failure to start the activity is swallowed.
     */
    public static final void openUrl(Context context, String str) {
        if (str == null || StringHelpers.isBlank(str)) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Throwable th) {
        }
    }

    /**
     * Returns null for null, blank or unparseable input. Whitespace is trimmed first.
     */
    public static final ColorValue parseColor(String str) {
        ColorValue color = null;
        Object result = null;
        if (str != null && !StringHelpers.isBlank(str)) {
            Object parsed;
            try {
                long value = Colors.fromArgb(Color.parseColor(StringHelpers.trim(str).toString()));
                parsed = new ColorValue(value);
            } catch (Throwable th) {
                parsed = new ErrorResult(th);
            }
            // A parse failure leaves result null, so the method returns null.
            if (!(parsed instanceof ErrorResult)) {
                result = parsed;
            }
            color = (ColorValue) result;
            result = color;
        }
        return color;
    }
}
