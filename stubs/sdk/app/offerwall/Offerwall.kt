// Stand-in for the CalnoVex offerwall SDK entry point the app reaches as app.offerwall.Offerwall (SdkOfferProvider
// kind 1): no network and no offerwall UI, so launchSurveyOfferwall shows nothing and reports the wall closed at once
// through the survey reward listener.
package app.offerwall

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Offerwall(val token: String, val uid: String) {
    var surveyRewardListener: SurveyRewardListener? = null
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun launchSurveyOfferwall(activity: Activity, mode: String) {
        surveyRewardListener?.onOfferwallClosed()
    }
}

interface SurveyRewardListener {
    fun onOfferwallClosed()
}
