/*
 * Waits for the mobile ads SDK to finish initializing, then hands a UiTask in mode 8 to the held
 * MainActivity through runOnUiThread, which runs it at once on the UI thread or posts it there
 * otherwise.
 */
package app.navigation;

import android.app.Activity;

import com.ixvono.rewards.app.ui.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public AdInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Activity activity = this.activity;
        activity.runOnUiThread(new ads.UiTask(activity, 8));
    }
}
