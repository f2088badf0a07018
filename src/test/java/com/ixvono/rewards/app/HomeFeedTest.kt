package com.ixvono.rewards.app

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFeedTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun homeShowsTheFeed() {
        val decor = startAtHome()
        println("home: " + waitFor(decor, "Offer walls"))
        saveWindow(decor, File("target/feed.png"))
        repeat(6) { scroll(decor); println("scrolled: " + texts(rootNode(decor))) }
        click(decor, "Games")
        println("games: " + waitFor(decor, "Offer walls"))
        click(decor, "More")
        println("more: " + waitFor(decor, "Profile quests"))
    }
}

/** Scrolls the feed's list down by a screen. */
internal fun scroll(decor: View) {
    val list = checkNotNull(findNode(rootNode(decor)) { SemanticsProperties.VerticalScrollAxisRange in it.config }) { "no list" }
    list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1500f)
    waitFor(decor, "Rewards")
}

internal fun findNode(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (test(node)) node else node.children.firstNotNullOfOrNull { findNode(it, test) }

internal fun describedNode(node: SemanticsNode, description: String): SemanticsNode? =
    findNode(node) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
