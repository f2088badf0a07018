package app.navigation

import com.ixvono.rewards.app.ui.MainActivity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

/** Remembers the Unity placement that loaded, so MainActivity can show it; a failed load leaves none. */
class UnityLoadListener(private val activity: MainActivity) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) {
        activity.pendingPlacementId = placementId
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
        activity.pendingPlacementId = ""
    }
}
