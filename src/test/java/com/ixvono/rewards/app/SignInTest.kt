package com.ixvono.rewards.app

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.SingletonComponentImpl
import app.session.IdentifierStore
import app.session.RemoteRequest
import com.ixvono.rewards.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Sign-in: onboarding's end opens the welcome screen; an email there goes on to the sign-in or sign-up screen
 * (Firebase Auth stand-in, then the backend's auth/firebase), and the session kept lets the next start skip
 * onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The settings store is process-wide: the sign-up comes first, the token test starts signed in.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppStartTest.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun a_signsInAndUpByEmailFromWelcome() {
        goOnline()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        repeat(3) { click(decor, "Onboarding continue") }
        click(decor, "Onboarding get started")
        println("welcome: " + waitFor(decor, "Register prompt"))
        saveWindow(decor, File("target/welcome.png"))
        // Sign-in with an email that has no account: the screen shows what Firebase says.
        click(decor, "Sign in create account")
        type(decor, "Email", "ann@example.com")
        click(decor, "User continue")
        type(decor, "Password", "secret1")
        tap(decor, "Sign in")
        println("sign-in: " + waitFor(decor, "The email address or password is wrong."))
        // Back to welcome; the register prompt leads to sign-up, which refuses a confirmation that differs.
        tap(decor, "Back")
        click(decor, "Register prompt")
        type(decor, "Email", "ann@example.com")
        click(decor, "User continue")
        type(decor, "Password", "secret1")
        type(decor, "Confirm password", "secret2")
        click(decor, "Create account")
        println("sign-up: " + waitFor(decor, "Passwords don't match"))
        type(decor, "Confirm password", "secret1")
        click(decor, "Create account")
        println("signed up: " + waitFor(decor, "Rewards"))

        // The next start skips onboarding and welcome: the session is kept.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        println("next start: " + waitFor(again, "Rewards"))
    }

    @Test
    fun b_aRejectedTokenIsRenewedAndTheCallRetried() {
        startAtHome()
        val graph = CashLoopApplication.instance.componentManager.generatedComponent() as SingletonComponentImpl
        val tokens = graph.identifierStoreProvider.get() as IdentifierStore
        val session = graph.remoteRequestProvider.get() as RemoteRequest
        val user = runBlocking { session.reload() }
        // A token the backend did not issue: it answers E_UNAUTHENTICATED, the app refreshes and retries.
        tokens.appId = "not-issued"
        assertEquals(user, runBlocking { session.reload() })
        assertNotEquals("not-issued", tokens.appId)
    }

    /** Clicks the clickable node showing [text] or described by it (a title may show the same text). */
    private fun tap(decor: View, text: String) {
        fun shows(n: SemanticsNode) = find(n, text) == n || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        fun all(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { shows(it) }) + n.children.flatMap { all(it) }
        repeat(120) {
            if (all(rootNode(decor)).isEmpty()) {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
                drawWindow(decor)
            }
        }
        val button = all(rootNode(decor)).firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        checkNotNull(button) { "no \"$text\" button" }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
