package com.ixvono.rewards.app

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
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
import java.util.concurrent.TimeUnit

/**
 * Partners from the app's start: home's partners section → its "view all" → the partners screen (api/v1/providers, three to a
 * row) → a tap opens the partner (providers/{slug}/open) and the router hands it to its offerwall source; a failed open
 * shows the banner message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppStartTest.startBackend()
            servePartnersSection()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()

        /**
         * Home's feed with one partners section (the [home] area serves the real feed; until it does, this test answers
         * api/v1/home itself on the stand-in's server).
         */
        private fun servePartnersSection() {
            val backend = AppStartTest.backend!!
            val section = JsonObject().apply {
                addProperty("key", "partners")
                addProperty("title", "Top partners")
                addProperty("layout", "carousel")
                addProperty("data_source", "providers")
                addProperty("show_view_all", true)
                add("items", JsonArray().apply { backend.providers.take(2).forEach { add(it) } })
            }
            val body = JsonObject().apply {
                addProperty("success", true)
                add("data", JsonObject().apply { add("sections", JsonArray().apply { add(section) }) })
            }.toString().toByteArray()
            val server = backend.javaClass.getDeclaredField("server").apply { isAccessible = true }.get(backend) as HttpServer
            server.createContext("/api/v1/home") { ex ->
                ex.responseHeaders.set("Content-Type", "application/json")
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
        }
    }

    @Test
    fun partnersListOpensAPartnerAndSaysWhenAnOpenFails() {
        val decor = startAtHome()
        clickDescribed(decor, "Top partners")
        val texts = waitFor(decor, "Retired Wall")
        println("partners: $texts")
        saveWindow(decor, File("target/partners.png"))
        for (name in listOf("ayeT Studios", "CalnoVex Surveys", "norroVia", "Digital Turbine", "LootWall")) assertTrue(name, name in texts)
        assertTrue("Partner unavailable" in texts)

        // Without a signed-in user id the SDK source refuses, and the router falls back to the click's page in a browser tab.
        click(decor, "Digital Turbine")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (intent == null && System.nanoTime() < deadline) {
            waitFor(decor, "Digital Turbine")
            intent = app.nextStartedActivity
        }
        val url = checkNotNull(intent?.data) { "no partner page opened" }.toString()
        val clickId = url.substringAfter("click_id=")
        assertEquals("digital_turbine", AppStartTest.backend!!.clicks[clickId])
        assertTrue(url, url.startsWith(AppStartTest.backend!!.baseUrl() + "walls/digital_turbine"))

        // LootWall's open call fails on the backend.
        click(decor, "LootWall")
        waitFor(decor, "Offer open failed")
    }

    private fun clickDescribed(decor: View, description: String) {
        waitFor(decor, description)
        var node = findDescribed(rootNode(decor), description)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$description\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun findDescribed(node: SemanticsNode, description: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
        else node.children.firstNotNullOfOrNull { findDescribed(it, description) }
}
