// Stand-in for the parts of the CalnoVex offerwall SDK that the tree lacks beside its app.offerwall.Offerwall (which
// is built): the SDK's scope (the Offerwall's own lazyValue), its survey-wall launch and its default listeners. No
// network and no offerwall UI: launchSurveyOfferwall shows nothing and reports the wall closed at once through the
// survey reward listener.
package app.offerwall

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

val Offerwall.scope: CoroutineScope
    get() = lazyValue.value as CoroutineScope

suspend fun Offerwall.launchSurveyOfferwall(activity: Activity, mode: String) {
    onSurveyRewardListener.onOfferwallClosed()
}

class DefaultSurveyRewardListener : rewards.SurveyRewardListener {
    override fun onOfferwallClosed() {
    }
}

class OfferwallClosedListener
