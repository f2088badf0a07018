/*
 * Starts the app with the shared stub also named as the error receiver, then checks that the
 * Facebook SDK was not initialized and that one SentryConfig report arrives with its exception and
 * tags.
 */
package com.ixvono.rewards.app

import com.facebook.FacebookSdk
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sentry.SentryConfig

/**
 * The start's switches: the Facebook SDK stays off with the all-zeros app id, and an error reported through
 * SentryConfig reaches the receiver that the remote config names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppStartTest.startBackend()
            // If -D names a running stub, AppStartTest.backend stays null and this check fails,
            // because the test reads reports from the in-process stub.
            val backend = checkNotNull(AppStartTest.backend) { "the receiver is the in-process stand-in" }
            // These are set before any app start in this class, so the start reads them as remote
            // config values.
            System.setProperty("firebase.remoteconfig.sentry_url", backend.baseUrl() + "api/1/")
            System.setProperty("firebase.remoteconfig.sentry_key", "stand-in-key")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun facebookStaysOffAndReportsReachTheReceiver() {
        startAtHome()
        assertFalse(FacebookSdk.isInitialized())
        SentryConfig.report(IllegalStateException("Could not create tmp photo"), "calnovex", "camera")
        val reports = AppStartTest.backend!!.reports
        // Waits at most about 10 s (100 × 100 ms) for a report; single() below then fails if none
        // or more than one arrived.
        for (i in 0 until 100) if (reports.isEmpty()) Thread.sleep(100)
        val exception = reports.single().getAsJsonObject("exception").getAsJsonArray("values")[0].asJsonObject
        assertEquals("IllegalStateException: Could not create tmp photo", exception["type"].asString + ": " + exception["value"].asString)
        // The tags come from the second and third arguments passed to report.
        assertEquals("calnovex/camera", reports[0].getAsJsonObject("tags").let { it["namespace"].asString + "/" + it["category"].asString })
    }
}
