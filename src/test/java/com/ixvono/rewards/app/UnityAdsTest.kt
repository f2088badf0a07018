package com.ixvono.rewards.app

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** With AdMob off, Unity Ads starts once the config has come, loads its interstitial and shows it to the end. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnityAdsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun unityShowsToTheEndWithAdMobOff() {
        AppStartTest.backend!!.config.getAsJsonObject("ads").getAsJsonObject("admob").addProperty("enabled", false)
        startAtHome()
        for (i in 0 until 120) if (ShadowLog.getLogsForTag("UnityAds").isEmpty()) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals(listOf("show of unity-interstitial ended: COMPLETED"), ShadowLog.getLogsForTag("UnityAds").map { it.msg })
    }
}
