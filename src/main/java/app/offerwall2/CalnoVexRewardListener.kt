package app.offerwall2

import android.util.Log
import rewards.SurveyRewardListener

/**
 * Listens to the CalnoVex survey wall opened for one offer. The coins come through the backend
 * postback, so closing the wall only notes which click it was for.
 */
class CalnoVexRewardListener(private val offer: OfferLaunchRequest) : SurveyRewardListener {
    override fun onOfferwallClosed() {
        Log.d("CalnoVex", "Survey wall closed for click " + offer.clickId)
    }
}
