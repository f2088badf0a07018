/*
 * Caches home feeds per screen and user for two minutes behind a mutex. loadFeed serves a fresh
 * entry unless forced, otherwise calls getHome and stores any non-null PagedApiError payload with
 * the current time; clearCache empties every entry.
 */
package app.feedcache

import app.api.ApiResults
import app.api.ApiService
import app.api.BaseApiModel
import app.api.PagedApiError
import app.crypto.SettingsStoreProvider
import app.data.models.HomeFeed
import app.data.models.Tab
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeedRepository(
    private val api: ApiService,
    private val storage: SettingsStoreProvider,
) {
    private val mutex = Mutex()
    private val cache: MutableMap<Key, Cached> = LinkedHashMap()
    suspend fun loadFeed(screen: Tab, force: Boolean): BaseApiModel {
        // The user id is read on each call, so entries never cross users.
        val key = Key(screen, storage.userIdFlow().first())
        if (!force) {
            val c = mutex.withLock { cache[key] }
            if (c != null) {
                // An entry stored 119999 ms ago is served; one at 120000 ms is refetched.
                if ((System.currentTimeMillis() - c.atMillis < 120000L)) { return PagedApiError(c.feed, null) }
            }
        }
        val result = ApiResults.safeApiCall { api.getHome(screen.route) }
        if (result is PagedApiError) {
            val feed = result.payload as HomeFeed?
            if (feed != null) {
                mutex.withLock { cache[key] = Cached(feed, System.currentTimeMillis()) }
            }
        }
        return result
    }

    suspend fun clearCache() {
        mutex.withLock { cache.clear() }
    }
}
