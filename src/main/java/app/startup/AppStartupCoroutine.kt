package app.startup

import app.api.ApiResults
import app.data.models.RegisterDeviceRequest
import com.ixvono.rewards.app.service.CashLoopMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by the app's classes, picked by kind. Written so far: kind 26, the
 * messaging service's new push token.
 */
class AppStartupCoroutine(
    private val receiver: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                // The token is kept in the settings, and the backend learns it when a user is signed in
                // (sign-in registers the device itself otherwise).
                val service = receiver as CashLoopMessagingService
                val token = arg as String
                service.settingsStoreProvider.saveFcmToken(token)
                if (service.settingsStoreProvider.isLoggedIn.first()) {
                    ApiResults.safeApiCall { service.paywallFactory.apiService.registerDevice(RegisterDeviceRequest(token)) }
                }
            }
            else -> throw IllegalStateException("AppStartupCoroutine kind $kind is not written yet")
        }
    }
}
