// Stand-in for the CalnoVex offerwall SDK's survey reward listener (the type app.offerwall.Offerwall holds): told when
// the survey wall closes.
package rewards

interface SurveyRewardListener {
    fun onOfferwallClosed()
}
