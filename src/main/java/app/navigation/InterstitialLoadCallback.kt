package app.navigation

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixvono.rewards.app.ui.MainActivity

/** Keeps the AdMob interstitial that MainActivity.loadInterstitialAd asked for, until it is shown. */
class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        activity.loadedInterstitialAd = ad
        activity.adLoading.set(false)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.loadedInterstitialAd = null
        activity.adLoading.set(false)
    }
}
