/*
 * Sets a window's layout parameters so its content may extend into a display cutout along the
 * screen's short edges.
 */
package app.ui.window;

import android.view.WindowManager;

public final class CutoutModeHelper {
    public static final CutoutModeHelper instance = new CutoutModeHelper();

    public final void enableShortEdgeCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
