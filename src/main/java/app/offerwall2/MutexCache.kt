/*
 * Caches provider SDK configs per zone id in memory and fetches a missing config through the API
 * under a mutex, so concurrent callers wait instead of fetching in parallel.
 */
package app.offerwall2

import app.api.ApiService
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.api.ApiResults
import app.data.models.SdkConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexCache(
    private val dao: ApiService,
) {
    private val cache = mutableMapOf<String, SdkConfig>()
    private val job = Mutex()

    suspend fun loadCached(zoneId: String): SdkConfig? {
        // The lock is held across the network call, so lookups for every zone queue behind it.
        job.withLock {
            cache[zoneId]?.let { return it }
            return when (val result = ApiResults.safeApiCall { dao.getProviderSdkConfig(zoneId) }) {
                is PagedApiError -> {
                    // Only a non-null payload is cached; null and error outcomes return null
                    // without caching, so the next call tries again.
                    val config = result.payload as SdkConfig?
                    config?.let { cache[zoneId] = it }
                    config
                }
                is MessageApiError -> null
                is EmptyApiError -> null
                else -> null
            }
        }
    }
}
