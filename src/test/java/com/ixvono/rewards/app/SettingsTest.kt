package com.ixvono.rewards.app

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.crypto.SettingsStoreProvider
import app.di.SingletonComponentImpl
import backend.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Settings, from home's header gear and the More list: dark mode, sound and push are saved (dark mode repaints the
 * app, push goes to the backend), rate app opens the store page, help opens its page, the language list (empty while the backend offers
 * none) switches the app's strings to German, and the account is deleted, ending the session; a deletion that fails
 * says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = AppStartTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppStartTest.stopBackend()
    }

    @Test
    fun settingsAreSavedAndAppliedAndDeletionEndsTheSession() {
        var activity: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { activity = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        val store = (CashLoopApplication.instance.generatedComponent() as SingletonComponentImpl).settingsStoreProvider.get() as SettingsStoreProvider
        var decor = startAtHome()
        clickDescribed(decor, "Settings")
        val texts = waitFor(decor, "Settings dark mode")
        assert(listOf("Settings title", "Settings sound", "Settings notifications", "Settings help", "Webview terms title", "Webview privacy title", "Version 2.2").all { it in texts }) { texts }

        // Dark mode is kept and the app repaints in the dark scheme; sound is kept; push is kept, then sent to the backend.
        val light = background(decor)
        click(decor, "Settings dark mode")
        waitUntil { runBlocking { store.isDarkMode.first() } && background(decor) != light }
        assert(Color.luminance(background(decor)) < Color.luminance(light))
        saveWindow(decor, File("target/settings-dark.png"))
        click(decor, "Settings sound")
        click(decor, "Settings notifications")
        waitUntil { runBlocking { store.isSoundEnabled.first() && store.isNotificationsEnabled.first() } }

        // Rate app opens the app's store page.
        click(decor, "Settings rate app")
        assertEquals("market://details?id=com.ixvono.rewards.app", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // On a device with no store app to take it, rate app leaves settings open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(decor, "Settings rate app")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        waitFor(decor, "Settings help")

        // The help row opens the web view on the stand-in's help address.
        click(decor, "Settings help")
        waitUntil { drawWindow(decor); findView(decor, WebView::class.java) != null }
        assertEquals("https://example.com/help", shadowOf(findView(decor, WebView::class.java)).lastLoadedUrl)
        back(activity)

        // From the More list: the language list is empty while the backend offers none, then lists two.
        val backend = AppStartTest.backend!!
        val offered = backend.locales.deepCopy()
        while (backend.locales.size() > 0) backend.locales.remove(0)
        waitFor(decor, "Settings dark mode")
        back(activity)
        click(decor, "More")
        click(decor, "Profile row settings")
        click(decor, "Language settings title")
        waitFor(decor, "Language empty")
        back(activity)
        backend.locales.addAll(offered)
        click(decor, "Language settings title")
        waitFor(decor, "Deutsch")
        assert("English" in texts(rootNode(decor)))
        // German: the choice is kept, the activity starts again and its strings are German.
        val before = activity
        click(decor, "Deutsch")
        waitUntil { activity !== before }
        decor = activity!!.window.decorView
        println("in German: " + waitFor(decor, "Einstellungen"))
        assertEquals("de", runBlocking { store.languageCode() })

        // The backend goes away: the deletion fails and says so; with the backend back, it deletes and signs out.
        val port = URL(System.getProperty("firebase.remoteconfig.api_base_url")).port
        backend.stop()
        try {
            deleteAccount(decor)
            waitFor(decor, "Settings delete failed")
        } finally {
            AppStartTest.backend = BackendStub(port).start()
        }
        deleteAccount(decor)
        waitFor(decor, "Onboarding continue")
        assertEquals(false, runBlocking { store.isLoggedIn.first() })
    }

    /** The system back button. */
    private fun back(activity: Activity?) = (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()

    /** The delete row, confirmed in its dialog. */
    private fun deleteAccount(decor: View) {
        click(decor, "Settings delete account")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        click(checkNotNull(ShadowDialog.getLatestDialog()).window!!.decorView, "Settings delete confirm")
    }

    /** The colour of the screen's background at its left edge, half way down. */
    private fun background(decor: View): Int = drawWindow(decor).let { it.getPixel(1, it.height / 2) }
}
