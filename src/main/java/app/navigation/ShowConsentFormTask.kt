/*
 * Packs one offer launch into a suspend function value: the router dispatches the request for the
 * activity, and any non-success result makes the banner holder show the stored message.
 */
package app.navigation

import android.app.Activity
import app.offerwall2.OfferLaunchRequest
import app.offerwall2.SuccessResult
import app.offerwall2.UsageOfferRouter
import app.ui3.BannerStateHolder
import kotlinx.coroutines.CoroutineScope

class ShowConsentFormTask(
    private val router: UsageOfferRouter,
    private val activity: Activity,
    private val request: OfferLaunchRequest,
    private val errorHandler: BannerStateHolder,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and run executes in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = router.dispatchOffer(activity, request)
        // The message is shown for every result other than a successful launch.
        if (result !is SuccessResult) {
            BannerStateHolder.showMessage(errorHandler, message)
        }
    }
}
