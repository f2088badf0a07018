/*
 * Opens the referral screen from More, reads the user's code and has the backend stub add two
 * friends who joined with it. The screen loads its data when opened, so it is closed and reopened
 * before the friends can appear. Copy should put a link ending in "/r/<code>" on the clipboard.
 * Share should start a chooser wrapping an ACTION_SEND text that contains the code. Once the
 * backend is stopped, reopening should show the load failure. scrollTo drives the first scrollable
 * semantics node until a text appears.
 */
package com.ixvono.rewards.app

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Home → More → refer a friend, signed in: the user's code shows, and the friends who joined with it show once the
 * screen is opened again; share and copy hand the code on. Without the backend the load fails and says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralTest {
    /**
     * Starts the shared backend stub once for the class and stops it afterwards; the test itself
     * stops it as well near its end.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun showsCodeAndFriendsAndSharesTheCode() {
        val decor = startAtHome()
        click(decor, "More")
        click(decor, "Profile row refer")
        val first = waitFor(decor, "Referral your code")
        // The code is the text right after its label in the screen's flattened text list, so this
        // depends on that order.
        val code = first[first.indexOf("Referral your code") + 1]
        // The friends are added after the screen has loaded, so they only show after it is
        // reopened.
        AppStartTest.backend!!.referFriend(code, "Bob", true)
        AppStartTest.backend!!.referFriend(code, "Cy", false)

        clickDescribed(decor, "Back")
        click(decor, "Profile row refer")
        waitFor(decor, "Referral your code")
        // The copy control may be below the visible part of the list.
        scrollTo(decor, "Referral copy link")
        click(decor, "Referral copy link")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("/r/$code"))
        waitFor(decor, "Referral copied")

        click(decor, texts(rootNode(decor)).first { it.startsWith("Share and earn") })
        // Share starts a chooser, and the actual ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))

        val texts = scrollTo(decor, "Cy")
        println("referral: $texts")
        assertTrue(texts.containsAll(listOf("2", "1", "Referral friends", "Bob", "$1.00", "Referral pending")))

        // The backend goes away: the load fails and says so.
        AppStartTest.backend!!.stop()
        // Reopening makes the screen load again, and with the backend stopped that load fails.
        clickDescribed(decor, "Back")
        click(decor, "Profile row refer")
        waitFor(decor, "Common load failed")
    }

    /** Scrolls the list down, as a finger would, until the text is on screen. */
    private fun scrollTo(decor: View, text: String): List<String> {
        // Depth-first, returns the first node that offers ScrollBy, or null if nothing on screen
        // scrolls.
        fun list(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.ScrollBy in node.config) node else node.children.firstNotNullOfOrNull { list(it) }
        repeat(30) {
            val texts = texts(rootNode(decor))
            // Checked before scrolling, so text already on screen returns at once.
            if (text in texts) return texts
            // Scrolls 200 px down through the semantics action; a missing scrollable node fails
            // with "nothing scrolls".
            checkNotNull(list(rootNode(decor))) { "nothing scrolls" }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            // Runs the queued UI work and redraws so the semantics tree reflects the new scroll
            // position.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            drawWindow(decor)
        }
        // After 30 scrolls without finding the text, waitFor has the final say.
        return waitFor(decor, text)
    }
}
