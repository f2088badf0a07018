package app.ui3;

import y1.u0_2;

public final class BannerStateHolder {
    public final u0_2 state;

    public BannerStateHolder(u0_2 state) {
        this.state = state;
    }

    /**
     * Replaces the current message with an Info ToastMessage. BannerWithState reruns its effect on
     * the change.
     */
    public static void showMessage(BannerStateHolder bannerStateHolder, String message) {
        bannerStateHolder.state.setValue(new ToastMessage(message, MessageLevel.Info));
    }
}
