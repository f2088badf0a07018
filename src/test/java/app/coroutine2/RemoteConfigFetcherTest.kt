/*
 * Runs RemoteConfigFetcher.loadAppConfig twice with one settings store: first against a live
 * BackendStub named by a system property, then with that stub stopped, when the config must come
 * from the store.
 */
package app.coroutine2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.BaseUrlHolder
import app.crypto.SettingsStoreProvider
import app.feedcache.ConfigRepository
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestApi

/** The start's config load: remote config points the API at the backend, whose config is kept for offline starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFetcherTest {
    private val backend = BackendStub(0).start()

    @After
    fun tearDown() {
        backend.stop()
        // The property is process-wide, so if it stayed set, later tests such as
        // AppStartTest.startBackend would skip starting their own stub and aim at this stopped
        // one.
        System.clearProperty("firebase.remoteconfig.api_base_url")
    }

    @Test
    fun configComesFromTheBackendNamedByRemoteConfigAndIsKept() = runBlocking {
        System.setProperty("firebase.remoteconfig.api_base_url", backend.baseUrl())
        val store = SettingsStoreProvider(ApplicationProvider.getApplicationContext<Application>())
        val holder = BaseUrlHolder()
        // The repository's service shares this holder, so the base URL that loadAppConfig sets is
        // the one its fetch uses.
        val config = RemoteConfigFetcher().loadAppConfig(holder, ConfigRepository(TestApi.service(holder), store))
        assertEquals(backend.baseUrl(), holder.baseUrl.toString())
        assertEquals(1000.0, config.economy.coinsPerUsd, 0.0)

        // Backend gone: the next start falls back to the stored copy.
        backend.stop()
        // A fresh repository over the same store, so loadedFromStorage reports on this load only.
        val offline = ConfigRepository(TestApi.service(holder), store)
        val again = RemoteConfigFetcher().loadAppConfig(holder, offline)
        assertEquals(1000.0, again.economy.coinsPerUsd, 0.0)
        assertTrue(offline.loadedFromStorage)
    }
}
