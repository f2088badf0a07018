/*
 * Wraps the banner message state; showMessage replaces its value with a new Info-level
 * ArcadeToastMessage built from the given text.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class BannerStateHolder {
    public final MutableState state;

    public BannerStateHolder(MutableState state) {
        this.state = state;
    }

    public static void showMessage(BannerStateHolder bannerStateHolder, String message) {
        bannerStateHolder.state.setValue(new ArcadeToastMessage(message, MessageLevel.Info));
    }
}
