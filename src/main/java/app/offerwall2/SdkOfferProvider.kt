/*
 * Opens one of three SDK offer walls, chosen by kind: 0, 1, or any other value. Each branch of
 * open loads its cached config, then checks the required settings and the current user id in turn.
 * It returns UnavailableResult naming the first value that is missing, so later values are not
 * read. Once all are present, the branch launches that SDK's wall and returns SuccessResult. The
 * last branch instead returns whatever OpenOfferLambda produces on the main thread.
 */
package app.offerwall2

import android.app.Activity
import app.crypto.SettingsStoreProvider
import app.offerwall.Offerwall
import app.offerwall.launchSurveyOfferwall
import app.offerwall.scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// kind: 0 = ayet, 1 = calnovex, 2 = norrovia
class SdkOfferProvider(
    private val configLoader: MutexCache,
    private val cryptoManager: SettingsStoreProvider,
    private val kind: Int,
) : OfferSource {

    private val sdkNames: Set<String> = when (kind) {
        1 -> setOf("calnovex")
        2 -> setOf("norrovia")
        else -> setOf("ayet")
    }

    override fun getSupportedTypes(): Set<String> = when (kind) {
        0 -> sdkNames
        1 -> sdkNames
        else -> sdkNames
    }

    override suspend fun open(activity: Activity, offer: OfferLaunchRequest): OfferResult {
        return when (kind) {
            0 -> {
                val config = configLoader.loadCached("ayet")
                    ?: return UnavailableResult("No SDK config for ayet")
                // The id must parse as an Int after trimming: " 42 " gives 42, while "42a" or a
                // blank value gives UnavailableResult.
                val appId = config.settings["sdk_app_id"]?.trim()?.toIntOrNull()
                    ?: return UnavailableResult("ayet needs a numeric sdk_app_id")
                val placement = config.settings["sdk_placement"]?.takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("ayet has no sdk_placement configured")
                // first() takes the user id current at this moment rather than waiting for later
                // ones; a blank id stops the open.
                val userId = cryptoManager.userIdFlow().first().takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("No user id; the postback would not correlate")
                // Only the display call runs on the main thread, and SuccessResult follows as soon
                // as it returns; nothing from the wall itself is awaited.
                withContext(Dispatchers.Main) {
                    com.theoremreach.android.sdk.APIClient.displayOfferwall(
                        activity, appId, userId, offer.offerId, placement,
                    )
                }
                SuccessResult
            }
            1 -> {
                val config = configLoader.loadCached("calnovex")
                    ?: return UnavailableResult("No SDK config for calnovex")
                val token = config.settings["sdk_api_key"]?.takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("calnovex has no sdk_api_key configured")
                val userId = cryptoManager.userIdFlow().first().takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("No user id; the postback would not correlate")
                // Throwables from building or configuring the offerwall become UnavailableResult.
                // The survey wall is launched in the offerwall's own scope, so its failures are
                // not caught here, and SuccessResult is returned before it finishes.
                try {
                    val offerwall = Offerwall(token, userId)
                    // The listener is built from this request, so each open gets its own listener
                    // on a freshly built Offerwall.
                    offerwall.onSurveyRewardListener = CalnoVexRewardListener(offer)
                    offerwall.scope.launch {
                        offerwall.launchSurveyOfferwall(activity, "NATIVE")
                    }
                    SuccessResult
                } catch (t: Throwable) {
                    // A throwable with no message falls back to a fixed text.
                    return UnavailableResult(t.message ?: "CalnoVex threw while opening")
                }
            }
            else -> {
                val config = configLoader.loadCached("norrovia")
                    ?: return UnavailableResult("No SDK config for norrovia")
                val token = config.settings["sdk_api_key"]?.takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("norrovia has no sdk_api_key configured")
                // This branch needs both an API key and a placement before the user id is checked.
                val placement = config.settings["sdk_placement"]?.takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("norrovia has no sdk_placement configured")
                val userId = cryptoManager.userIdFlow().first().takeIf { it.isNotBlank() }
                    ?: return UnavailableResult("No user id; the postback would not correlate")
                // The cast lets OpenOfferLambda be passed as the withContext block; this branch
                // returns whatever that block returns on the main thread.
                @Suppress("UNCHECKED_CAST")
                withContext(
                    Dispatchers.Main,
                    OpenOfferLambda(activity, token, userId, offer, placement, null) as suspend CoroutineScope.() -> OfferResult,
                )
            }
        }
    }
}
