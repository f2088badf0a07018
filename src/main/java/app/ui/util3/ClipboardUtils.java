/*
 * Clears the primary clip of the given ClipboardManager, removing whatever was last copied.
 */
package app.ui.util3;

import android.content.ClipboardManager;

public abstract class ClipboardUtils {
    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
