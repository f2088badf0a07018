package com.ixvono.rewards.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The More tab's profile card shows the level with its progress, the streak and the balance; the daily streak is
 * claimed from it once: then it shows the claim and the credited coins, and offers no second claim that day.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun streakIsClaimedOnceADayFromTheProfileCard() {
        val decor = startAtHome()
        click(decor, "More")
        // Level 1 with no XP yet (XP counts the coins earned), no streak, nothing on the balance. The XP counter
        // comes with the level data, which may arrive after the card is drawn.
        var texts = waitFor(decor, "0 / 500")
        assert(listOf("Level 1", "0 / 500", "0 days", "$0.00").all { it in texts }) { texts }
        saveWindow(decor, java.io.File("target/profile-card.png"))

        assertEquals("Profile reward claimed", claim(decor, "Profile claim reward"))
        // Day 1 of the streak is credited (10 coins, $0.01) and the button tells that today is claimed.
        texts = waitFor(decor, "Profile claimed today")
        assert(listOf("1 days", "$0.01").all { it in texts }) { texts }
        saveWindow(decor, java.io.File("target/profile-card-claimed.png"))
        // A second claim the same day is not offered: the button has no action any more.
        var button: SemanticsNode? = find(rootNode(decor), "Profile claimed today")
        while (button != null && SemanticsActions.OnClick !in button.config) button = button.parent
        assert(SemanticsProperties.Disabled in checkNotNull(button) { "no claimed button" }.config) { "the claimed button still claims" }
        assert("Profile claim reward" !in texts(rootNode(decor)))
    }
}
