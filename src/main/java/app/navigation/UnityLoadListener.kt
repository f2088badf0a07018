package app.navigation

import com.ixvono.rewards.app.ui.MainActivity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

/** Shows the Unity placement that loaded, and remembers it; a failed load leaves none and shows nothing. */
class UnityLoadListener(private val activity: MainActivity) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) {
        activity.pendingPlacementId = placementId
        UnityAds.show(activity, placementId, activity.unityShowListener)
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
        activity.pendingPlacementId = ""
    }
}
