package com.ixvono.rewards.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStub
import com.ixvono.rewards.app.ui.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/**
 * Starts the app as a user does: CashLoopApplication and the launcher MainActivity from the manifest, against the
 * backend stand-in (reached through the remote-config value api_base_url; given with -D it is a running stand-in,
 * else one is started here). Prints the texts on screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        /** The stand-in started here (null where -D names a running one). */
        internal var backend: BackendStub? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (System.getProperty("firebase.remoteconfig.api_base_url") == null) {
                backend = BackendStub(0).start().also { System.setProperty("firebase.remoteconfig.api_base_url", it.baseUrl()) }
            }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }

    @Test
    fun startShowsOnboardingThenGoesHome() {
        goOnline()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        println("on screen: " + waitFor(decor, "Onboarding p1 title"))
        saveWindow(decor, File("target/start.png"))
        repeat(3) { click(decor, "Onboarding continue") }
        click(decor, "Onboarding get started")
        println("after onboarding: " + waitFor(decor, "Register prompt"))
        signUp(decor, "start@example.com")
        println("after sign-up: " + waitFor(decor, "Rewards"))
        saveWindow(decor, File("target/home.png"))
    }
}

private val accounts = java.util.concurrent.atomic.AtomicInteger()

/**
 * Starts the app as a user does and goes through onboarding and the welcome screen's sign-up (a new email account)
 * to home; with a session kept from an earlier start it goes straight home. Returns the window.
 */
internal fun startAtHome(): View {
    clearUiDispatcher()
    goOnline()
    val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    if ("Rewards" !in waitFor(decor, "Onboarding continue", "Rewards")) {
        repeat(3) { click(decor, "Onboarding continue") }
        click(decor, "Onboarding get started")
        signUp(decor, "user${accounts.incrementAndGet()}@example.com")
    }
    waitFor(decor, "Rewards")
    return decor
}

/**
 * Robolectric empties the main looper between the tests of a class, but Compose's process-wide AndroidUiDispatcher.Main
 * keeps its flags of a dispatch already posted there and the work queued behind it: unless they are cleared, nothing
 * dispatched on it runs again, and an app started by a later test stays on the splash.
 */
internal fun clearUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch", "toRunTrampolined", "toRunOnFrame")) {
        val field = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field.get(dispatcher) as? MutableCollection<*>)?.clear() ?: field.setBoolean(dispatcher, false)
    }
}

/** On the welcome screen: the register prompt and the email, then the sign-up screen's password twice. */
internal fun signUp(decor: View, email: String) {
    enterEmail(decor, "Register prompt", email)
    type(decor, "Password", "secret1")
    type(decor, "Confirm password", "secret1")
    click(decor, "Create account")
}

/** On the welcome screen: [button] opens the email form; the email goes on to sign-up or sign-in. */
internal fun enterEmail(decor: View, button: String, email: String) {
    click(decor, button)
    type(decor, "Email", email)
    click(decor, "User continue")
}

/** Types [value] into the text field labelled [label]. */
internal fun type(decor: View, label: String, value: String) {
    waitFor(decor, label)
    var node: SemanticsNode? = find(rootNode(decor), label)
    while (node != null && SemanticsActions.SetText !in node.config) node = node.parent
    checkNotNull(node) { "\"$label\" is no text field" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

/** The device has a validated internet connection (the app shows its offline dialog otherwise). */
internal fun goOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Waits until one of [text] is on screen; returns the texts on screen. */
internal fun waitFor(decor: View, vararg text: String): List<String> {
    var texts = emptyList<String>()
    // The main looper's clock moves 500 ms a step; background work (settings store, backend) runs in real time.
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
    while (System.nanoTime() < deadline) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
        // A draw pass lays the window out, as the screen's next frame would.
        drawWindow(decor)
        texts = texts(rootNode(decor))
        if (text.any { it in texts }) return texts
    }
    throw AssertionError("${text.joinToString()} never on screen; last texts: $texts")
}

internal fun click(decor: View, text: String) {
    waitFor(decor, text)
    var node: SemanticsNode? = find(rootNode(decor), text)
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    checkNotNull(node) { "\"$text\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
}

internal fun rootNode(decor: View): SemanticsNode =
    checkNotNull(composeRoot(decor)) { "no Compose view" }.semanticsOwner.unmergedRootSemanticsNode

internal fun composeRoot(v: View): ViewRootForTest? = findView(v, ViewRootForTest::class.java)

/** The first view of [type] in the tree under [v], depth first. */
internal fun <T> findView(v: View, type: Class<T>): T? {
    if (type.isInstance(v)) return type.cast(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) findView(v.getChildAt(i), type)?.let { return it }
    return null
}

internal fun find(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
    else node.children.firstNotNullOfOrNull { find(it, text) }

internal fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

internal fun drawWindow(decor: View): Bitmap =
    Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }

internal fun saveWindow(decor: View, out: File) {
    val bitmap = drawWindow(decor)
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("window saved to ${out.absolutePath}")
}
