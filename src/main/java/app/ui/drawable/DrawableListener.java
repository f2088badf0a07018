/*
 * Callback that receives a Drawable; the default implementation ignores it.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    default void onDrawable(Drawable drawable) {}
}
