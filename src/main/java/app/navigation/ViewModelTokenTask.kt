package app.navigation

import app.api.ApiResults
import app.data.models.RegisterDeviceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The push token that ConsentListener receives, on MainActivity's view model: kept in the settings, and sent to the
 * backend when a user is signed in.
 */
class ViewModelTokenTask(
    private val viewModel: MainViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.protoManager.saveFcmToken(token)
        if (viewModel.protoManager.isLoggedIn.first()) {
            ApiResults.safeApiCall { viewModel.remoteRequest.apiService.registerDevice(RegisterDeviceRequest(token)) }
        }
    }
}
