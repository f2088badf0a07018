/*
 * Derives a window height net of system bars from the current window metrics, and sets which inset
 * sides and inset types a window's layout parameters fit.
 */
package app.ui.window;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public final int getHeightWithoutSystemBars(Window window) {
        final WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        final Insets insets =
                currentWindowMetrics.getWindowInsets()
                        .getInsets(WindowInsets.Type.systemBars());
        final int insetsHeight;
        // Only the top and bottom bar insets count: bounds 2400 high with 100 at the top and 50 at
        // the bottom give 2250, and side insets do not change the result.
        insetsHeight = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - insetsHeight;
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
