/*
 * Checks the SDK configs for the offerwall sources. The app's own component supplies the offer
 * repository, used as a MutexCache. For an unknown provider the cache gives null. For ayet it
 * gives the backend's first settings and keeps returning them after the backend's settings change.
 * An SdkOfferProvider built on that same cache then refuses to open ayet, because the cached
 * sdk_app_id "42a" is not numeric.
 */
package com.ixvono.rewards.app

import app.crypto.SettingsStoreProvider
import app.di.SingletonComponentImpl
import app.offerwall2.MutexCache
import app.offerwall2.OfferLaunchRequest
import app.offerwall2.SdkOfferProvider
import app.offerwall2.UnavailableResult
import com.ixvono.rewards.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The offerwall sources' SDK configs (its own JVM: the app's settings store is process-wide). */
@RunWith(RobolectricTestRunner::class)
class PartnerSdkConfigTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    /**
     * providers/{slug}/sdk-config is fetched once per provider and kept (an unknown provider gives none), and an SDK source
     * refuses to open with a config it can't use.
     */
    @Test
    fun sdkConfigIsCachedAndAnUnusableConfigIsRefused() {
        val component = CashLoopApplication.instance.generatedComponent() as SingletonComponentImpl
        val cache = component.offerRepositoryProvider.get() as MutexCache
        val backend = AppStartTest.backend!!
        backend.sdkSettings["ayet"] = mapOf("sdk_app_id" to "42a", "sdk_placement" to "partners")
        // The stub has no settings for "nosuch", so the cache returns null.
        assertEquals(null, runBlocking { cache.loadCached("nosuch") })
        assertEquals("42a", runBlocking { cache.loadCached("ayet") }!!.settings["sdk_app_id"])
        // The backend now answers "4102", but the next load still returns "42a": the first fetch
        // for a provider is kept.
        backend.sdkSettings["ayet"] = mapOf("sdk_app_id" to "4102", "sdk_placement" to "partners")
        assertEquals("42a", runBlocking { cache.loadCached("ayet") }!!.settings["sdk_app_id"])

        // Shares the cache filled above, so the provider sees the kept "42a" rather than the
        // backend's newer value.
        val ayet = SdkOfferProvider(cache, component.settingsStoreProvider.get() as SettingsStoreProvider, 0)
        val request = OfferLaunchRequest("ayet", "click-1", backend.baseUrl() + "walls/ayet")
        // The activity is only constructed, not taken through its lifecycle, because the refusal
        // comes before anything is shown.
        val result = runBlocking { ayet.open(Robolectric.buildActivity(MainActivity::class.java).get(), request) }
        assertEquals(UnavailableResult("ayet needs a numeric sdk_app_id"), result)
    }
}
