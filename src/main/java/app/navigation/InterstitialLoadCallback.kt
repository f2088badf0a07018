package app.navigation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixvono.rewards.app.ui.MainActivity

/**
 * Shows the AdMob interstitial that MainActivity.loadInterstitialAd asked for as soon as it has loaded (the configured
 * interval was checked before the load); the activity keeps it until it is closed.
 */
class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        activity.loadedInterstitialAd = ad
        activity.adLoading.set(false)
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                activity.loadedInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                activity.loadedInterstitialAd = null
            }
        }
        ad.show(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.loadedInterstitialAd = null
        activity.adLoading.set(false)
    }
}
