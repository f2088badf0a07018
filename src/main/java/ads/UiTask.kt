package ads

import android.app.Activity
import com.ixvono.rewards.app.CashLoopApplication
import com.ixvono.rewards.app.ui.MainActivity

/**
 * Work run on the main thread, picked by kind; written so far: kind 8, which AdInitListener runs once AdMob has
 * started: the configured interstitial is loaded (MainActivity.loadAdForPlacement checks that AdMob is on).
 */
class UiTask(private val activity: Activity, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {
        (activity as MainActivity).loadAdForPlacement(CashLoopApplication.instance.appConfig.ads.admob.interstitialId ?: return)
    }
}
