/*
 * Starts MainActivity directly rather than through startAtHome, without first going online. The
 * offline dialog appears as the latest Robolectric dialog, and the test waits for its load-failure
 * text. After goOnline, tapping retry should let the activity's own window reach the first
 * onboarding page.
 */
package com.ixvono.rewards.app

import com.ixvono.rewards.app.ui.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Started without a connection, the app asks to retry and goes on once the device is online. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun asksToRetryAndGoesOnOnceOnline() {
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Runs 500 ms of main-looper time so the dialog has been shown before it is looked up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The dialog is a separate window, so its texts are searched in its own decor view.
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no offline dialog" }.window!!.decorView
        println("offline: " + waitFor(dialog, "Common load failed"))
        goOnline()
        click(dialog, "Retry label")
        waitFor(decor, "Onboarding p1 title")
    }
}
