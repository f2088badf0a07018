/*
 * Checks push handling by driving CashLoopMessagingService with the intents FCM would deliver. The
 * app is first brought to home. A MESSAGING_EVENT intent carrying notification title and body
 * extras should post exactly one notification titled "Bonus". A NEW_TOKEN intent should lead to
 * the token being registered with the backend stub, which happens asynchronously.
 */
package com.ixvono.rewards.app

import android.app.NotificationManager
import android.content.Intent
import com.ixvono.rewards.app.service.CashLoopMessagingService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Push: FCM's stand-in hands the service a message and a token. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun aPushMessageIsShownAndANewTokenIsSent() {
        startAtHome()
        val service = Robolectric.buildService(CashLoopMessagingService::class.java).create().get()
        // Each onStartCommand call gets its own start id (1, then 2).
        service.onStartCommand(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.title", "Bonus").putExtra("gcm.n.body", "Double coins today"), 0, 1)
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        // single() fails if no notification or more than one was posted.
        assertEquals("Bonus", shown.single().extras.getString("android.title"))
        service.onStartCommand(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"), 0, 2)
        // The token reaches the backend in the background, so its device list is polled.
        waitUntil { "fcm-token-1" in AppStartTest.backend!!.devices }
    }
}
