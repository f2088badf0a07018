package com.ixvono.rewards.app

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elmelix.sdk.ui.WebViewActivity
import android.net.Uri
import app.di.SingletonComponentImpl
import app.offerwall2.OfferLaunchRequest
import app.offerwall2.OfferSource
import app.offerwall2.SuccessResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import io.norrovia.offerwall.controller.MCOfferwallActivity
import org.junit.AfterClass
import webview.JavascriptBridge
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

        // ayeT: the SDK stand-in starts the tree's wall activity (WebViewActivity, with its JavaScript bridge) on the
        // page of the setting ayet.offerwall_url; norroVia: the tree's open (OpenOfferLambda) starts MCOfferwallActivity,
        // whose web view loads the page of the setting norrovia.offerwall_url with the ad unit, the user and the click id.
        for (slug in listOf("ayet", "norrovia")) System.setProperty("$slug.offerwall_url", AppStartTest.backend!!.baseUrl() + "walls/$slug")
        val ayet = openWall(decor, "ayeT Studios") as WebViewActivity
        val ayetPage = Uri.parse(shadowOf(ayet.webView).lastLoadedUrl)
        assertEquals("/walls/ayet", ayetPage.path)
        assertEquals("4102", ayetPage.getQueryParameter("adSlot"))
        assertTrue(shadowOf(ayet.webView).getJavascriptInterface("AyetAndroid") is JavascriptBridge)
        val norrovia = openWall(decor, "norroVia") as MCOfferwallActivity
        val norroviaPage = Uri.parse(shadowOf(norrovia.webView).lastLoadedUrl)
        assertEquals("/walls/norrovia", norroviaPage.path)
        assertEquals("partners", norroviaPage.getQueryParameter("adunit_id"))
        assertEquals(ayetPage.getQueryParameter("external_identifier"), norroviaPage.getQueryParameter("user_id"))
        assertEquals("norrovia", AppStartTest.backend!!.clicks[norroviaPage.getQueryParameter("aff_sub1")])

        // LootWall's open call fails on the backend.
        click(decor, "LootWall")
        waitFor(decor, "Offer open failed")

        // Digital Turbine's source opens its wall again: each open hears that the wall was shown.
        val turbine = (CashLoopApplication.instance.generatedComponent() as SingletonComponentImpl).fourthOfferProvider.get() as OfferSource
        repeat(2) {
            val opened = MainScope().async { turbine.open(ayet, OfferLaunchRequest("digital_turbine", "click-$it", "")) }
            waitUntil { opened.isCompleted }
            assertEquals(SuccessResult, runBlocking { opened.await() })
        }
    }
}

/** Taps a partner and starts the offerwall activity its SDK source asked for. */
private fun openWall(decor: View, name: String): Activity {
    click(decor, name)
    var started: Intent? = null
    waitUntil { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
    return Robolectric.buildActivity(Class.forName(started!!.component!!.className) as Class<Activity>, started).setup().get()
}
