/*
 * Reports, through one shared instance, whether a view is currently drawing its layout bounds.
 */
package app.ui.util3;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker instance = new LayoutBoundsChecker();

    public final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
