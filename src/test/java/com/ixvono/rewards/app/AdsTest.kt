package com.ixvono.rewards.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.ixvono.rewards.app.ui.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Ads once the config has come: consent, then AdMob and its interstitial, at most once an interval. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    private fun lastInterstitial(): Long = runBlocking { CashLoopApplication.instance.protoManager.timestampFlow.first() }

    /** Runs the main looper for the given seconds, as the screen would. */
    private fun idle(seconds: Int) = repeat(seconds * 2) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    @Test
    fun interstitialAfterConsentThenNotAgainWithinTheInterval() {
        startAtHome()
        var shownAt = lastInterstitial()
        for (i in 0 until 100) if (shownAt == 0L) { idle(1); shownAt = lastInterstitial() }
        assertTrue("no interstitial after consent", shownAt > 0)
        // A second start within the 3 minutes loads none.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(5)
        assertEquals(shownAt, lastInterstitial())
        assertTrue(ShadowLog.getLogsForTag("UnityAds").isEmpty())
    }
}
