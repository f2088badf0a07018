/*
 * Computes the usable window height as the display height minus the visible frame's top and minus
 * any part of the frame's bottom that extends past the display.
 */
package app.ui.window;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightHelper {
    public static final WindowHeightHelper instance = new WindowHeightHelper();

    public final int getVisibleHeight(Window window) {
        final DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int heightPixels = metrics.heightPixels;
        final Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        final int top = rect.top;
        int offset = rect.bottom;
        // With a 2000 px display and a frame from top 80 to bottom 2100, offset is 100 and the
        // height is 1820; a bottom of 1900 gives offset 0 and a height of 1920.
        if (offset > heightPixels) {
            offset -= heightPixels;
        } else {
            offset = 0;
        }
        return heightPixels - (top + offset);
    }
}
