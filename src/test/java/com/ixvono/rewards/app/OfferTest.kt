package com.ixvono.rewards.app

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendStub
import com.ixvono.rewards.app.ui.MainActivity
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
import java.io.File
import java.net.URI

/**
 * Tapping offers from home: a usage-verified offer without usage access shows its troubleshoot steps, opens anyway in
 * a Custom Tab (the router's fallback) and stays pending; back in the app with usage access its use is
 * reported and credited, and my offers shows it completed. A capped offer's refused click shows the open failure.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfferTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun offerOpensReportsUsageAndShowsInMyOffers() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // As on a device: usage access is not granted until the user allows it.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        val decor = startAtHome()
        val activity = (composeRoot(decor) as View).context as ComponentActivity
        openFromHome(decor, "App offer 17")
        val detail = waitFor(decor, "Earn 2400")
        println("detail: $detail")
        assertTrue(detail.containsAll(listOf("1. Open the app and use it", "Android", "Platform")))

        // No usage access yet: earn shows the troubleshoot steps instead of opening.
        clickLast(decor, "Earn 2400")
        println("troubleshoot: " + waitFor(decor, "Not started"))
        click(decor, "Onboarding skip")
        var opened = shadowOf(activity).nextStartedActivity
        repeat(40) { if (opened == null) { settle(decor); opened = shadowOf(activity).nextStartedActivity } }
        println("opened: $opened")
        assertTrue(checkNotNull(opened).dataString!!.startsWith("https://offers.example/track/app-17?click="))
        saveWindow(decor, File("target/offer.png"))

        // Some use of the offer's app, then back: the use is reported and the offer's coins credited.
        val clicked = System.currentTimeMillis()
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        usage.addEvent("com.example.app17", clicked + 1, UsageEvents.Event.MOVE_TO_FOREGROUND)
        usage.addEvent("com.example.app17", clicked + 1_500, UsageEvents.Event.MOVE_TO_BACKGROUND)
        Thread.sleep(2_000)
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(activity)
            callActivityOnResume(activity)
        }
        val credits = (activity as MainActivity).usageReporter.usageFlow
        repeat(40) { if (credits.value == null) settle(decor) }
        println("credited: " + credits.value)
        assertEquals(1, credits.value!!.offers)
        back(decor)
        click(decor, "More")
        waitFor(decor, "Profile row promo")
        click(decor, texts(rootNode(decor)).first { it.startsWith("Reward history") })
        val mine = waitFor(decor, "Completed")
        println("my offers: $mine")
        assertTrue(mine.containsAll(listOf("App offer 17", "+2400")))
        back(decor)

        // The top offers' list: its end loads the next page (24 offers, 20 a page); a tap there opens an offer.
        click(decor, "Earn")
        waitFor(decor, "Offer walls")
        repeat(4) { if (describedNode(rootNode(decor), "Top offers") == null) scroll(decor, 400f) }
        clickDescribed(decor, "Top offers")
        waitFor(decor, "App offer 17")
        val listed = mutableSetOf<String>()
        repeat(60) { if (listed.size < 24) { listed += texts(rootNode(decor)).filter { it.startsWith("App offer ") }; scroll(decor, 250f); settle(decor) } }
        println("listed: $listed")
        assertEquals(24, listed.size)

        // A capped offer: its click is refused and the failure shows.
        repeat(30) { if ("App offer 10" !in texts(rootNode(decor))) scroll(decor, -400f) }
        click(decor, "App offer 10")
        clickLast(decor, "Earn 2300")
        println("capped: " + waitFor(decor, "Offer open failed"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Offline, the list shows its failure and a retry; back online, the retry loads it.
        back(decor)
        back(decor)
        val port = URI(checkNotNull(AppStartTest.backend).baseUrl()).port
        AppStartTest.backend!!.stop()
        clickDescribed(decor, "Top offers")
        println("list offline: " + waitFor(decor, "Common try again"))
        AppStartTest.backend = BackendStub(port).start()
        click(decor, "Common try again")
        println("list again: " + waitFor(decor, "App offer 17"))
    }

    /** Scrolls home's feed to the offer titled [title] and taps it. */
    private fun openFromHome(decor: View, title: String) {
        waitFor(decor, "Offer walls")
        repeat(8) { if (title !in texts(rootNode(decor))) scroll(decor, 400f) }
        click(decor, title)
    }

    /** Taps the last control showing [text] (the offer's button, below its header of the same text). */
    private fun clickLast(decor: View, text: String) {
        waitFor(decor, text)
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(n: SemanticsNode) {
            if (find(n, text) === n) nodes += n
            n.children.forEach(::collect)
        }
        collect(rootNode(decor))
        var node: SemanticsNode? = nodes.last()
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node).config[SemanticsActions.OnClick].action!!.invoke()
        settle(decor)
    }
}
