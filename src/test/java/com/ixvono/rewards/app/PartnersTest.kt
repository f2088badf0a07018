package com.ixvono.rewards.app

import android.content.Intent
import android.net.Uri
import io.norrovia.offerwall.controller.MCOfferwallActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Partners from the app's start, signed in: home's providers section → its "view all" → the partners screen
 * (api/v1/providers, three to a row) → a tap opens the partner (providers/{slug}/open) and the router hands it to its
 * offerwall SDK source; a failed open shows the banner message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun partnersListOpensAPartnerAndSaysWhenAnOpenFails() {
        val decor = startAtHome()
        waitFor(decor, "Offer walls")
        clickDescribed(decor, "Offer walls")
        val texts = waitFor(decor, "Retired Wall")
        println("partners: $texts")
        saveWindow(decor, File("target/partners.png"))
        for (name in listOf("ayeT Studios", "CalnoVex Surveys", "norroVia", "Digital Turbine", "LootWall")) assertTrue(name, name in texts)
        assertTrue("Partner unavailable" in texts)

        // With the signed-in user's id the SDK source opens the wall; the CalnoVex stand-in reports it closed.
        click(decor, "CalnoVex Surveys")
        repeat(60) { if (ShadowLog.getLogsForTag("CalnoVex").isEmpty()) waitFor(decor, "CalnoVex Surveys") }
        val clickId = ShadowLog.getLogsForTag("CalnoVex").single().msg.substringAfter("click ")
        assertEquals("calnovex", AppStartTest.backend!!.clicks[clickId])
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // norroVia: the tree's open (OpenOfferLambda) starts MCOfferwallActivity, whose web view loads the wall from
        // the stand-in (setting norrovia.offerwall_url) with the ad unit, the user and the click id.
        System.setProperty("norrovia.offerwall_url", AppStartTest.backend!!.baseUrl() + "walls/norrovia")
        click(decor, "norroVia")
        var started: Intent? = null
        waitUntil { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        val wall = Robolectric.buildActivity(MCOfferwallActivity::class.java, started).setup().get()
        val url = Uri.parse(shadowOf(wall.webView).lastLoadedUrl)
        assertEquals("/walls/norrovia", url.path)
        assertEquals("partners", url.getQueryParameter("adunit_id"))
        assertEquals("norrovia", AppStartTest.backend!!.clicks[url.getQueryParameter("aff_sub1")])

        // LootWall's open call fails on the backend.
        click(decor, "LootWall")
        waitFor(decor, "Offer open failed")
    }
}
