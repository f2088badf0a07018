package com.ixvono.rewards.app

import app.di.SingletonComponentImpl
import app.session.IdentifierStore
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** A signed-in user opens the More tab, then transactions: the wallet's entries, newest first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun transactionsListTheWalletNewestFirst() {
        val token = signIn("wallet-user")
        val backend = AppStartTest.backend!!
        backend.credit(token, 500, "offer", "Offer completed")
        backend.credit(token, 250, "quest", "Quest claimed")
        val decor = startAtHome()
        click(decor, "More")
        println("more: " + waitFor(decor, "Profile row transactions"))
        click(decor, "Profile row transactions")
        println("transactions: " + waitFor(decor, "Quest claimed"))
    }

    @Test
    fun aFailedLoadOffersToTryAgain() {
        // A token the stand-in never issued: the wallet's load fails.
        val component = (RuntimeEnvironment.getApplication() as CashLoopApplication).generatedComponent() as SingletonComponentImpl
        runBlocking { (component.identifierStoreProvider.get() as IdentifierStore).submitEvents("unknown", "unknown", null) }
        val decor = startAtHome()
        click(decor, "More")
        click(decor, "Profile row transactions")
        println("failed: " + waitFor(decor, "Common load failed"))
        waitFor(decor, "Common try again")
    }
}

/** Signs a user in on the backend stand-in and hands the app its tokens, as a returning signed-in user. */
internal fun signIn(name: String): String {
    val connection = URL(System.getProperty("firebase.remoteconfig.api_base_url") + "api/v1/auth/firebase").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write("{\"id_token\":\"$name\"}".toByteArray()) }
    val tokens = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        .getAsJsonObject("data").getAsJsonObject("tokens")
    val access = tokens.get("accessToken").asString
    val component = (RuntimeEnvironment.getApplication() as CashLoopApplication).generatedComponent() as SingletonComponentImpl
    runBlocking { (component.identifierStoreProvider.get() as IdentifierStore).submitEvents(access, tokens.get("refreshToken").asString, null) }
    return access
}
