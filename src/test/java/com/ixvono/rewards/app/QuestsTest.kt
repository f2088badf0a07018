package com.ixvono.rewards.app

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import java.net.HttpURLConnection
import java.net.URL

/**
 * From home, the More list leads to the quests (its row counts those ready to claim); a finished quest is claimed
 * once. Its promo row opens the promo-code sheet: an unknown code is refused, a known one redeemed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuestsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun moreListLeadsToQuestsAndPromoCodes() {
        val decor = startAtHome()
        val token = session().appId!!
        click(decor, "More")
        waitFor(decor, "Profile quests (2)")
        saveWindow(decor, java.io.File("target/more.png"))
        click(decor, "Profile quests (2)")
        val texts = waitFor(decor, "Invite a friend")
        assert(listOf("Quests daily", "Open the app", "1 / 1", "Quests weekly", "Finish three offers", "1 / 3").all { it in texts }) { texts }
        saveWindow(decor, java.io.File("target/quests.png"))
        // Only the two finished quests offer a claim.
        assertEquals(2, texts.count { it == "Quest claim" })

        assertEquals("Profile reward claimed", claim(decor, "Quest claim"))
        waitFor(decor, "Quest claimed")
        // The other finished quest is claimed meanwhile elsewhere: the backend refuses a second claim.
        call("POST", "api/v1/quests/3/claim", null, token)
        assertEquals("Profile action failed", claim(decor, "Quest claim"))
        // The claim was credited: the level's XP counts the coins earned.
        val levels = call("GET", "api/v1/levels", null, token).getAsJsonObject("progress")
        assertEquals(50 + 500, levels.get("xp").asInt)

        clickDescribed(decor, "Cd back")
        click(decor, "Profile row promo")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The promo-code sheet is a window of its own.
        val sheet = checkNotNull(ShadowDialog.getLatestDialog()) { "no promo sheet" }.window!!.decorView
        type(sheet, "Promo field", "nope")
        click(sheet, "Promo redeem")
        waitFor(sheet, "Common load failed")
        saveWindow(sheet, java.io.File("target/promo.png"))
        type(sheet, "Promo field", "welcome")
        assertEquals("Profile reward claimed", claim(sheet, "Promo redeem"))
        assertEquals(50 + 500 + 250, call("GET", "api/v1/levels", null, token).getAsJsonObject("progress").get("xp").asInt)
    }
}

/** One call to the stand-in; returns the envelope's data. */
internal fun call(method: String, path: String, body: String?, token: String?): JsonObject {
    val conn = URL(System.getProperty("firebase.remoteconfig.api_base_url") + path).openConnection() as HttpURLConnection
    conn.requestMethod = method
    if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
    }
    return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
}

/** Taps the first button labelled [label] and returns the message the app shows for it. */
internal fun claim(decor: android.view.View, label: String): String {
    ShadowToast.reset()
    click(decor, label)
    val deadline = System.currentTimeMillis() + 30_000
    while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
        drawWindow(decor)
    }
    return checkNotNull(ShadowToast.getTextOfLatestToast()) { "no toast" }
}
