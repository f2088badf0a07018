/*
 * Passes a requested timeout and content flags to AccessibilityManager and returns the timeout it
 * recommends in their place.
 */
package app.ui.util3;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityUtils {
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
