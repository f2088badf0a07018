package com.ixvono.rewards.app

import app.session.IdentifierStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** From home, the More list leads to the quests; a finished quest is claimed once, an unfinished one is refused. */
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
    fun moreListLeadsToQuestsAndAFinishedQuestIsClaimedOnce() {
        val decor = startAtHome()
        val token = signIn("ann")
        click(decor, "More")
        click(decor, "Profile quests")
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
    }

    /** Signs in at the stand-in and keeps the tokens where the app's sign-in keeps them; returns the access token. */
    private fun signIn(name: String): String {
        val tokens = call("POST", "api/v1/auth/firebase", "{\"id_token\":\"$name\"}", null).getAsJsonObject("tokens")
        val store: IdentifierStore = CashLoopApplication.instance.sessionManager
        runBlocking { store.submitEvents(tokens.get("accessToken").asString, tokens.get("refreshToken").asString, null) }
        return tokens.get("accessToken").asString
    }

    /** One call to the stand-in; returns the envelope's data. */
    private fun call(method: String, path: String, body: String?, token: String?): JsonObject {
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

    /** Taps the first claim button and returns the message the app shows for the claim. */
    private fun claim(decor: android.view.View, label: String): String {
        ShadowToast.reset()
        click(decor, label)
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            drawWindow(decor)
        }
        return checkNotNull(ShadowToast.getTextOfLatestToast()) { "no toast" }
    }
}
