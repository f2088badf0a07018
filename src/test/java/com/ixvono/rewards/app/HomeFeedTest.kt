package com.ixvono.rewards.app

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStub
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Home's feed from the app's start: the header's figures and the sections of the Earn tab, an offer wall opened from its tile, a quest claimed in its section, a sort chip, endless paging,
 * a section's "view all", a failed load of another tab and its retry, and the bell, the gear and the More list.
 */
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
    fun feedSortsPagesRetriesAndLeadsOn() {
        val decor = startAtHome()
        val home = waitFor(decor, "Offer walls")
        println("home: $home")
        assertTrue(home.containsAll(listOf("$0.00", "0 coins", "0-day streak", "Level 1", "Featured", "ayeT Studios", "CalnoVex Surveys")))
        saveWindow(decor, File("target/feed.png"))

        // An offer wall's tile opens its provider as the partners screen does: the stand-in records the click.
        click(decor, "CalnoVex Surveys")
        waitUntil { "calnovex" in AppStartTest.backend!!.clicks.values }

        // A finished quest of the quests section is claimed there, and its card then shows it claimed.
        scroll(decor, 400f)
        assertTrue(texts(rootNode(decor)).containsAll(listOf("Open the app", "Quest claim")))
        click(decor, "Quest claim")
        println("claimed: " + waitFor(decor, "Quest claimed"))
        repeat(4) { scroll(decor, -1500f) }

        // Newest first: offer 24 heads the first page, offer 1 comes with the second page once the list's end shows.
        click(decor, "Sort new")
        val seen = mutableListOf<String>()
        repeat(40) { if ("App offer 1" !in seen) { scroll(decor, 500f); seen += texts(rootNode(decor)) } }
        println("paged: " + seen.filter { it.startsWith("App offer") }.distinct())
        assertTrue(seen.indexOf("App offer 24") in 0 until seen.indexOf("App offer 1"))

        // "View all" of the top offers opens their list in the section's sort (payout: offer 17 pays most).
        repeat(12) { scroll(decor, -1500f) }
        repeat(4) { if (describedNode(rootNode(decor), "Top offers") == null) scroll(decor, 400f) }
        clickDescribed(decor, "Top offers")
        val all = waitFor(decor, "App offer 17")
        println("view all: $all")
        assertTrue(all.indexOf("App offer 17") < all.indexOf("App offer 10"))
        clickDescribed(decor, "Cd back")

        // A tab whose load fails shows the error and its retry; once the backend is back, retry loads the tab.
        val port = URI(checkNotNull(AppStartTest.backend).baseUrl()).port
        AppStartTest.backend!!.stop()
        click(decor, "Games")
        println("games offline: " + waitFor(decor, "Common try again"))
        AppStartTest.backend = BackendStub(port).start()
        click(decor, "Common try again")
        println("games: " + waitFor(decor, "Offer walls"))
        repeat(6) { if ("Game offer 1" !in texts(rootNode(decor))) scroll(decor, 400f) }
        println("games' offers: " + waitFor(decor, "Game offer 1"))

        // The bell and the gear lead to their routes, the More list to its rows' routes.
        clickDescribed(decor, "Settings notifications")
        waitFor(decor, "Notifications title")
        back(decor)
        clickDescribed(decor, "Settings")
        waitFor(decor, "Settings title")
        back(decor)
        click(decor, "More")
        click(decor, "Profile quests (2)")
        settle(decor)
        println("quests: " + texts(rootNode(decor)))
        assertFalse("More" in texts(rootNode(decor)))
    }
}

/** Scrolls the feed's list by [by] pixels (down when positive). */
internal fun scroll(decor: View, by: Float = 1500f) {
    val list = checkNotNull(findNode(rootNode(decor)) { SemanticsProperties.VerticalScrollAxisRange in it.config }) { "no list" }
    list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
    settle(decor)
}

internal fun findNode(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (test(node)) node else node.children.firstNotNullOfOrNull { findNode(it, test) }

internal fun describedNode(node: SemanticsNode, description: String): SemanticsNode? =
    findNode(node) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

/** Taps the control around the icon described as [description]. */
internal fun clickDescribed(decor: View, description: String) {
    settle(decor)
    var node = describedNode(rootNode(decor), description)
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    checkNotNull(node) { "\"$description\" is not on screen" }.config[SemanticsActions.OnClick].action!!.invoke()
    settle(decor)
}

/** Lets a few frames pass (the main looper's clock 500 ms a frame) while background loads run. */
internal fun settle(decor: View) = repeat(6) {
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    Thread.sleep(50)
    drawWindow(decor)
}

/** The system back. */
internal fun back(decor: View) {
    ((composeRoot(decor) as View).context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    settle(decor)
}
