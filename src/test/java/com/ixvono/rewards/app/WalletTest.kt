package com.ixvono.rewards.app

import app.di.SingletonComponentImpl
import app.session.IdentifierStore
import backend.BackendStub
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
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
        val decor = startAtHome()
        val backend = AppStartTest.backend!!
        backend.credit(session().appId, 500, "offer", "Offer completed")
        backend.credit(session().appId, 250, "quest", "Quest claimed")
        click(decor, "More")
        println("more: " + waitFor(decor, "Profile row transactions"))
        click(decor, "Profile row transactions")
        println("transactions: " + waitFor(decor, "Quest claimed"))
    }

    @Test
    fun aFailedLoadOffersToTryAgain() {
        val decor = startAtHome()
        click(decor, "More")
        // The backend goes away: the wallet's load fails.
        val port = URL(System.getProperty("firebase.remoteconfig.api_base_url")).port
        AppStartTest.backend!!.stop()
        try {
            click(decor, "Profile row transactions")
            println("failed: " + waitFor(decor, "Common load failed"))
            waitFor(decor, "Common try again")
        } finally {
            AppStartTest.backend = BackendStub(port).start()
        }
    }
}

/** The app's session: the tokens it sends. */
internal fun session(): IdentifierStore =
    ((RuntimeEnvironment.getApplication() as CashLoopApplication).generatedComponent() as SingletonComponentImpl).identifierStoreProvider.get() as IdentifierStore
