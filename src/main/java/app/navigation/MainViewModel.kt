package app.navigation

import androidx.lifecycle.ViewModel
import app.api.BaseUrlHolder
import app.coroutine2.RemoteConfigFetcher
import app.crypto.SettingsStoreProvider
import app.feedcache.ConfigRepository
import app.session.RemoteRequest
import com.ixvono.rewards.app.CashLoopApplication

/**
 * MainActivity's own view model (its mainViewModel): the config, settings, session and push-token
 * work started from the activity (ConsentListener hands it the push token) runs on these.
 */
class MainViewModel(
    val configRepository: ConfigRepository,
    val protoManager: SettingsStoreProvider,
    val remoteRequest: RemoteRequest,
    val remoteConfigFetcher: RemoteConfigFetcher,
    val baseUrlHolder: BaseUrlHolder,
    val application: CashLoopApplication,
) : ViewModel()
