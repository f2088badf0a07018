package com.ixvono.rewards.app

import android.app.NotificationManager
import android.content.Intent
import com.ixvono.rewards.app.service.CashLoopMessagingService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The header's bell opens the notifications; a tap marks one read, the top bar marks all read. Push: FCM's stand-in hands the service a message and a token. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun theBellListsNotificationsAndMarksThemRead() {
        val decor = startAtHome()
        val token = session().appId!!
        val backend = AppStartTest.backend!!
        backend.notify(token, "reward", "Coins credited", "500 coins for an offer")
        val quest = backend.notify(token, "quest", "Quest ready", "Claim your quest reward")
        backend.notify(token, "streak", "Streak kept", "Come back tomorrow")
        clickDescribed(decor, "Settings notifications")
        println("notifications: " + waitFor(decor, "Quest ready"))
        click(decor, "Quest ready")
        waitUntil { backend.unread(token) == 2L }
        assertTrue(quest.get("is_read").asBoolean)
        click(decor, "Notifications mark all read")
        waitUntil { backend.unread(token) == 0L }
    }

    @Test
    fun aPushMessageIsShownAndANewTokenIsSent() {
        startAtHome()
        val service = Robolectric.buildService(CashLoopMessagingService::class.java).create().get()
        service.onStartCommand(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.title", "Bonus").putExtra("gcm.n.body", "Double coins today"), 0, 1)
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Bonus", shown.single().extras.getString("android.title"))
        service.onStartCommand(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"), 0, 2)
        waitUntil { "fcm-token-1" in AppStartTest.backend!!.devices }
    }
}

internal fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "never happened" }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
}
