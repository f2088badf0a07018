/*
 * Holds one config in memory, filled by a network refresh or by parsing saved JSON, and flags
 * which source supplied it. loadConfig returns the in-memory copy first and reads storage only
 * when none exists, so after a successful refresh storage is not consulted again.
 */
package app.feedcache

import app.api.ApiResults
import app.api.ApiService
import app.api.BaseApiModel
import app.api.PagedApiError
import app.crypto.SettingsStoreProvider
import app.data.models.ConfigResponse
import kotlinx.coroutines.flow.first

class ConfigRepository(
    private val api: ApiService,
    private val storage: SettingsStoreProvider,
) {
    @Volatile private var cachedConfig: ConfigResponse? = null

    // True when the current config came from local storage rather than the network.
    @Volatile var loadedFromStorage: Boolean = false
        private set

    suspend fun refreshConfig(): BaseApiModel {
        val result = ApiResults.safeApiCall { api.getConfig() }
        // Only a PagedApiError with a non-null payload updates memory and storage; any other
        // result is returned as is.
        if (result is PagedApiError) {
            val cfg = result.payload as ConfigResponse?
            if (cfg != null) {
                cachedConfig = cfg
                loadedFromStorage = false
                // Persisting is best effort; a failure still returns the network result.
                runCatching {
                    val text = PaywallDefaults.paywallDefaults.encodeToString(ConfigResponse.serializer(), cfg)
                    storage.saveConfig(text)
                }
            }
        }
        return result
    }

    suspend fun loadConfig(): ConfigResponse? {
        cachedConfig?.let { return it }
        // A failed storage read is treated the same as no saved config.
        val raw = runCatching { storage.configFlow().first() }.getOrNull()
        if (!raw.isNullOrBlank()) {
            val parsed = runCatching {
                PaywallDefaults.paywallDefaults.decodeFromString(ConfigResponse.serializer(), raw)
            }.getOrNull()
            // Unparseable text also yields null and leaves the cache unset.
            if (parsed != null) {
                cachedConfig = parsed
                loadedFromStorage = true
                return parsed
            }
        }
        return null
    }
}
