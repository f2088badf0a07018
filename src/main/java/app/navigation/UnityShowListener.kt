package app.navigation

import android.util.Log
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

/** Listens to a Unity interstitial being shown; the app only logs how it ended. */
class UnityShowListener : IUnityAdsShowListener {
    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
        Log.w("UnityAds", "show failed for $placementId: $error $message")
    }

    override fun onUnityAdsShowStart(placementId: String) {
    }

    override fun onUnityAdsShowClick(placementId: String) {
    }

    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
        Log.d("UnityAds", "show of $placementId ended: $state")
    }
}
