package com.ixvono.rewards.app

import android.app.Activity
import android.content.Intent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Sign-in: onboarding's end opens the welcome screen; an email there goes on to the sign-up or sign-in screen
 * (Firebase Auth stand-in, then the backend's auth/firebase); the session kept lets the next start skip onboarding,
 * signing out clears it, a token the backend rejects is renewed, and Google Sign-In's account signs in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppStartTest.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun signsUpOutAndInByEmailFromWelcome() {
        goOnline()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        repeat(3) { click(decor, "Onboarding continue") }
        click(decor, "Onboarding get started")
        println("welcome: " + waitFor(decor, "Register prompt"))
        // The welcome title stands above the slogan, not on top of it.
        val title = checkNotNull(find(rootNode(decor), "Welcome")).boundsInRoot
        assert(checkNotNull(find(rootNode(decor), "Slogan")).boundsInRoot.top >= title.bottom) { "the welcome texts overlap" }
        saveWindow(decor, File("target/welcome.png"))
        // Back from the email form returns to the register section.
        click(decor, "Register prompt")
        waitFor(decor, "Email")
        back(decor)
        waitFor(decor, "Register prompt")
        // The register prompt sends the email to sign-up (ComposeAuthUtils' form), whose confirmation field,
        // once left, says that it differs from the password.
        enterEmail(decor, "Register prompt", "ann@example.com")
        type(decor, "Password", "secret1")
        type(decor, "Confirm password", "secret2")
        focus(decor, "Confirm password")
        focus(decor, "Password")
        println("mismatch: " + waitFor(decor, "Passwords don't match"))
        saveWindow(decor, File("target/signup.png"))
        type(decor, "Confirm password", "secret1")
        submit(decor, "Create account", "Rewards")

        // Signing out (settings) clears the session and leads through onboarding back to welcome.
        signOut(decor)
        // Sign-in by email: a wrong password shows what Firebase says, the right one goes home.
        enterEmail(decor, "Sign in create account", "ann@example.com")
        type(decor, "Password", "secret2")
        submit(decor, "Sign in", "The email address or password is wrong.")
        saveWindow(decor, File("target/signin.png"))
        type(decor, "Password", "secret1")
        submit(decor, "Sign in", "Rewards")

        // The next start skips onboarding and welcome: the session is kept.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val again = activity.window.decorView
        println("next start: " + waitFor(again, "Rewards"))

        // A token the backend did not issue: it answers E_UNAUTHENTICATED, the app refreshes and retries.
        val graph = CashLoopApplication.instance.componentManager.generatedComponent() as SingletonComponentImpl
        val tokens = graph.identifierStoreProvider.get() as IdentifierStore
        val session = graph.remoteRequestProvider.get() as RemoteRequest
        val user = runBlocking { session.reload() }
        tokens.appId = "not-issued"
        assertEquals(user, runBlocking { session.reload() })
        assertNotEquals("not-issued", tokens.appId)

        // Signed out again, the welcome screen's Google button signs in with the account Google Sign-In hands back.
        signOut(again)
        tap(again, "Sign in with google")
        val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "Google Sign-In not started" }.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("idToken", "bob-google-token").putExtra("email", "bob@example.com"))
        println("after Google: " + waitFor(again, "Rewards"))
    }

    /** Settings' sign-out, confirmed: the session is cleared and onboarding leads to the welcome screen. */
    private fun signOut(decor: View) {
        tap(decor, "Settings")
        tap(decor, "Sign out")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        click(checkNotNull(ShadowDialog.getLatestDialog()).window!!.decorView, "Common sign out cta")
        repeat(3) { click(decor, "Onboarding continue") }
        click(decor, "Onboarding get started")
        waitFor(decor, "Register prompt")
    }

    /** Moves the focus to the text field labelled [label]. */
    private fun focus(decor: View, label: String) {
        var node: SemanticsNode? = find(rootNode(decor), label)
        while (node != null && SemanticsActions.RequestFocus !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" takes no focus" }.config[SemanticsActions.RequestFocus].action!!.invoke()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /** Taps [button] and waits for [expected]; prints the screen then. */
    private fun submit(decor: View, button: String, expected: String) {
        tap(decor, button)
        println("after $button: " + waitFor(decor, expected))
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
