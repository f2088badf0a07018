/*
 * Keeps a map of extras and, when the callback is a View, that view's application context;
 * otherwise the context is null.
 */
package app.view2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ViewContextHolder {
    public static final Object LOCK = new Object();
    public final String title;
    public final Map extras;
    public final Context appContext;

    public ViewContextHolder(Drawable.Callback callback, Map map) {
        String str = null;
        // str is null, so isEmpty is true and the else branch always runs, which leaves title
        // null.
        if (!TextUtils.isEmpty(str)) {
            throw null;
        } else {
            title = str;
            extras = map;
            if (callback instanceof View) {
                Context context = ((View) callback).getContext();
                // The application context is stored, not the view's own context.
                appContext = context.getApplicationContext();
            } else {
                appContext = null;
            }
        }
    }
}
