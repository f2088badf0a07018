/*
 * Opens a Fyber FairBid offer wall for one offer. open reads the "digital_turbine" config and the
 * current user id, and returns UnavailableResult when a required value is missing. It then
 * switches to the main thread and calls showOfferWall. showOfferWall suspends the caller, hands
 * the continuation to the one shared listener, starts the SDK on the first open only, and shows
 * the wall with the click id attached. The result of open comes from whatever resumes that
 * continuation.
 */
package app.offerwall2

import android.app.Activity
import app.crypto.SettingsStoreProvider
import com.fyber.fairbid.ads.OfferWall
import com.fyber.fairbid.ads.offerwall.ShowOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class DigitalTurbineProvider(
    private val configLoader: MutexCache,
    private val cryptoManager: SettingsStoreProvider,
) : OfferSource {

    private val sdkNames: Set<String> = setOf("digital_turbine")

    // OfferWall.start runs only on the first open of this provider
    private val started = AtomicBoolean(false)

    // The listener given to start; each open points it at its own continuation.
    private val listener = OfferWallResultListener(null)

    override fun getSupportedTypes(): Set<String> = sdkNames

    override suspend fun open(activity: Activity, offer: OfferLaunchRequest): OfferResult {
        val config = configLoader.loadCached("digital_turbine")
            ?: return UnavailableResult("No SDK config for digital_turbine")
        // A blank value counts as missing, so an empty sdk_app_id also yields UnavailableResult.
        val appId = config.settings["sdk_app_id"]?.takeIf { it.isNotBlank() }
            ?: return UnavailableResult("digital_turbine has no sdk_app_id configured")
        val userId = cryptoManager.userIdFlow().first().takeIf { it.isNotBlank() }
            ?: return UnavailableResult("No user id; the postback would not correlate")
        // Unlike the app id, a missing API key is not an error; an empty token is passed to start
        // instead.
        val publisherToken = config.settings["sdk_api_key"]?.takeIf { it.isNotBlank() } ?: ""
        // A null placement picks the one-argument show call below.
        val placement = config.settings["sdk_placement"]?.takeIf { it.isNotBlank() }
        // Both the SDK calls and the wait for the listener run on the Android main thread.
        return withContext(Dispatchers.Main) {
            showOfferWall(activity, appId, userId, publisherToken, placement, offer.clickId)
        }
    }

    private suspend fun showOfferWall(
        activity: Activity,
        appId: String,
        userId: String,
        publisherToken: String,
        placement: String?,
        clickSubId: String,
    ): OfferResult = suspendCancellableCoroutine { cont ->
        OfferWall.setUserId(userId)
        listener.continuation = cont
        // compareAndSet runs start once per instance even with concurrent opens.
        if (started.compareAndSet(false, true)) {
            // Only the first open's activity, appId and token reach start; later opens skip this
            // and reuse that start.
            OfferWall.start(activity, appId, listener, publisherToken)
        }
        val options = ShowOptions(
            false,
            Collections.singletonMap("click_id", clickSubId),
        )
        if (placement != null) {
            OfferWall.show(options, placement)
        } else {
            OfferWall.show(options)
        }
    }
}
