package com.ixvono.rewards.app

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.session.IdentifierStore
import backend.BackendStub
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.net.HttpURLConnection
import java.net.URL

/**
 * Cash out from the app's start: home's more tab, the cash-out row, an option of the second group, the sheet's
 * target check, a request that takes the coins, its cancel that gives them back, and a request the backend
 * refuses (the balance went elsewhere meanwhile) with its reasons in the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun requestsTakeTheCoinsAndCancelGivesThemBack() {
        val decor = startAtHome()
        val token = signIn("cashout-user", coins = 12_000)
        click(decor, "More")
        click(decor, "Cash out")
        waitFor(decor, "$12.00")
        saveWindow(decor, java.io.File("target/cashout.png"))
        waitFor(decor, "PayPal")
        // The gift cards group stands below the PayPal option card.
        scroll(decor)
        println("cash out: " + waitFor(decor, "Gift card 10"))

        // A fixed-price option: the sheet asks only for the target, and refuses to send without one.
        click(decor, "Gift card 10")
        var sheet = sheet()
        click(sheet, "Cashout submit")
        waitFor(sheet, "Cashout error target required")
        type(sheet, "Account", "player-one")
        click(sheet, "Cashout submit")
        // The sheet closes on the withdrawals pane, which shows the request.
        println("after submit: " + waitFor(decor, "player-one"))
        assertEquals(2_000, wallet(token).get("coin_balance").asInt)

        // The request's cancel gives the coins back; the balance on the options pane shows them again.
        click(decor, "Cashout cancel")
        waitFor(decor, "Cancelled")
        assertEquals(12_000, wallet(token).get("coin_balance").asInt)
        click(decor, "Cashout pane options")
        waitFor(decor, "$12.00")
        scroll(decor)

        // The balance goes to another request meanwhile: the backend refuses, the sheet shows its reason.
        call("POST", "api/v1/cashout/requests", "{\"cashout_id\":11,\"amount\":8,\"payout_target\":\"a@b.c\"}", token)
        click(decor, "Gift card 5")
        sheet = sheet()
        type(sheet, "Account", "player-two")
        click(sheet, "Cashout submit")
        println("refused: " + waitFor(sheet, "amount is over the balance"))
        saveWindow(sheet, java.io.File("target/cashout-sheet.png"))
        assertEquals(4_000, wallet(token).get("coin_balance").asInt)
    }

    /** The option sheet's window (a dialog). */
    private fun sheet(): View {
        repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        val window = checkNotNull(ShadowDialog.getLatestDialog()) { "no sheet" }.window!!.decorView
        waitFor(window, "Cashout submit")
        return window
    }

    /** Signs in at the stand-in, keeps the tokens where the app's sign-in keeps them and gives the user coins; returns the access token. */
    private fun signIn(name: String, coins: Long): String {
        val signedIn = call("POST", "api/v1/auth/firebase", "{\"id_token\":\"$name\"}", null)
        val tokens = signedIn.getAsJsonObject("tokens")
        val store: IdentifierStore = CashLoopApplication.instance.sessionManager
        runBlocking { store.submitEvents(tokens.get("accessToken").asString, tokens.get("refreshToken").asString, null) }
        BackendStub::class.java.getDeclaredMethod("credit", JsonObject::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(AppStartTest.backend, signedIn.getAsJsonObject("user"), coins, "bonus", "coins for the test")
        return tokens.get("accessToken").asString
    }

    private fun wallet(token: String): JsonObject = call("GET", "api/v1/cashout/options", null, token).getAsJsonObject("wallet")
}
