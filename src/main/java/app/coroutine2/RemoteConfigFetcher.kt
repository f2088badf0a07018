package app.coroutine2

import app.api.BaseUrlHolder
import app.data.models.AppConfig
import app.feedcache.ConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Collections
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.tasks.await

class RemoteConfigFetcher {

    companion object {
        private val DEFAULTS: Map<String, Any> = Collections.singletonMap("api_base_url", "")
    }

    @Volatile
    private var fetched = false

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    suspend fun fetchConfig() {
        // Once a fetch has fully succeeded, later calls return without calling remoteConfig again.
        if (fetched) return
        try {
            // The builder's values are copied into the settings object that gets applied.
            val builder = FirebaseRemoteConfigSettings.Builder()
            builder.setFetchTimeoutInSeconds(10L)
            builder.setMinimumFetchIntervalInSeconds(3600L)
            val settings = builder.build()
            // Each step is awaited in order; an exception from any step skips the remaining ones.
            remoteConfig.setConfigSettingsAsync(settings).await()
            remoteConfig.setDefaultsAsync(DEFAULTS).await()
            remoteConfig.fetchAndActivate().await()
            // Set only after all three steps succeed, so a failed attempt is retried on the next
            // call.
            fetched = true
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Fetches the remote config, points the backend calls at its api_base_url when that is set to
     * a valid URL (else the built-in base URL stays), then refreshes the backend config. A failed
     * refresh falls back to the stored config, and with none stored to the config's own defaults.
     */
    suspend fun loadAppConfig(baseUrlHolder: BaseUrlHolder, configRepository: ConfigRepository): AppConfig {
        fetchConfig()
        remoteConfig.getString("api_base_url").trim().toHttpUrlOrNull()?.let { baseUrlHolder.baseUrl = it }
        configRepository.refreshConfig()
        return configRepository.loadConfig()?.config ?: AppConfig()
    }
}
