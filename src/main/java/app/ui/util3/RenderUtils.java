/*
 * Asks a view to render at the given frame rate through setRequestedFrameRate.
 */
package app.ui.util3;

import android.view.View;

public abstract class RenderUtils {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
