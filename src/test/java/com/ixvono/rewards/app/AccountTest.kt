/*
 * Drives the account screen through the Compose semantics tree of the activity's window, using the
 * shared helpers in AppStartTest.kt and private ones here. Each wait steps the main looper and
 * draws the window until a condition holds or 60 real seconds pass. The private type and
 * clickDescribed are class members, so they win over the top-level functions of the same name in
 * this package.
 */
package com.ixvono.rewards.app

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Account information from home's More list: the signed-up user gives a name and surname, picks a photo from the gallery,
 * removes it and picks another, and saves; the screen opened again shows the names the backend kept. An empty name
 * can't be saved, and a save the backend never answers shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /**
     * These delegate to AppStartTest's companion, so one stub serves every test of the class.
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
    fun editsNamesAndPhotoThenSaves() {
        val decor = startAtHome()
        openAccount(decor)
        // The user is loaded: the initial of the backend's display name (the signed-up "user…") stands in the photo circle.
        waitFor(decor, "U")
        type(decor, "Name", "Ada")
        type(decor, "Surname", "Lovelace")
        pickFromGallery(decor, "content://gallery.test/photos/1")
        clickDescribed(decor, "Account clear photo")
        waitUntil(decor, "the picked photo is removed") { described(it, "Account clear photo") == null }
        pickFromGallery(decor, "content://gallery.test/photos/2")
        saveWindow(decor, File("target/account.png"))
        click(decor, "Save")
        // The test reads a disabled Save as the sign that the save has finished.
        waitUntil(decor, "the save is done") { disabled(find(it, "Save")!!) }

        clickDescribed(decor, "Cd back")
        openAccount(decor)
        // The reopened screen fills the fields from what it loads, so matching texts show that the
        // backend kept both names.
        waitUntil(decor, "the saved names are loaded") { fieldText(it, "Name") == "Ada" && fieldText(it, "Surname") == "Lovelace" }

        type(decor, "Name", "")
        waitUntil(decor, "an empty name can't be saved") { disabled(find(it, "Save")!!) }
        type(decor, "Name", "Augusta")
        // Nulling the shared reference keeps the class's stopBackend, which stops only a non-null
        // stub, from acting on this one again.
        AppStartTest.backend!!.stop()
        AppStartTest.backend = null
        click(decor, "Save")
        // waitUntil returns the screen's texts, printed here to show the failure message.
        println("failed save: " + waitUntil(decor, "the failure is shown") { root -> texts(root).any { it.startsWith("Failed to connect") } })
    }

    private fun openAccount(decor: View) {
        click(decor, "More")
        click(decor, "Profile row account")
        waitFor(decor, "My account information")
    }

    /** Taps the photo, and the gallery (the activity started for a result) hands back a picture at [uri]. */
    private fun pickFromGallery(decor: View, uri: String) {
        val activity = activity(decor)
        // An 8×8 solid red PNG, so the shown photo can be recognised by the color of one pixel.
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The shadow content resolver serves these bytes for the uri, with a new stream for each
        // open.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(Uri.parse(uri)) { picture.inputStream() }
        clickDescribed(decor, "Account change photo")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // nextStartedActivityForResult hands back the recorded launch; null means nothing was
        // started for a result.
        val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no gallery opened" }.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("image/*", request.type)
        // Delivers RESULT_OK, with the uri as data, to the launcher that made this request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        // Coil draws the picture (red) in the photo circle, which gains the clear badge.
        waitUntil(decor, "the picked photo is shown") { root ->
            val center = described(root, "Account photo")?.boundsInWindow?.center
            // Samples the pixel at the centre of the photo node's window bounds from a fresh draw.
            center != null && drawWindow(decor).getPixel(center.x.toInt(), center.y.toInt()) == Color.RED &&
                described(root, "Account clear photo") != null
        }
    }

    /**
     * Follows baseContext links from the Compose view's context up to the Activity; a context that
     * is neither an Activity nor a ContextWrapper raises ClassCastException.
     */
    private fun activity(decor: View): Activity {
        var context = checkNotNull(composeRoot(decor)).view.context
        while (context !is Activity) context = (context as ContextWrapper).baseContext
        return context
    }

    private fun type(decor: View, label: String, text: String) {
        // Unlike the top-level type, this one does not wait for the label first: if the label
        // isn't on screen, find gives null and checkNotNull fails.
        var node = find(rootNode(decor), label)
        // The node holding the label's text need not be the editable one, so parents are walked up
        // to the node that accepts SetText.
        while (node != null && SemanticsActions.SetText !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" is no text field" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitUntil(decor, "\"$label\" reads \"$text\"") { fieldText(it, label) == text }
    }

    private fun fieldText(root: SemanticsNode, label: String): String? {
        var node = find(root, label)
        while (node != null && SemanticsProperties.EditableText !in node.config) node = node.parent
        return node?.config?.get(SemanticsProperties.EditableText)?.text
    }

    private fun disabled(node: SemanticsNode): Boolean {
        var n: SemanticsNode? = node
        // Disabled is checked on the nearest clickable ancestor; a node with no clickable ancestor
        // gives false.
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        return n != null && SemanticsProperties.Disabled in n.config
    }

    /**
     * contains on the description list tests exact element equality, so "Account photo" does not
     * match "Account clear photo".
     */
    private fun described(node: SemanticsNode, description: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
        else node.children.firstNotNullOfOrNull { described(it, description) }

    private fun clickDescribed(decor: View, description: String) {
        waitUntil(decor, "\"$description\" on screen") { described(it, description) != null }
        var node = described(rootNode(decor), description)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$description\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitUntil(decor: View, what: String, check: (SemanticsNode) -> Boolean): List<String> {
        // The deadline is in real time, while each round moves the main looper's clock 500 ms; the
        // draw lays the window out before the tree is read.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            drawWindow(decor)
            val root = rootNode(decor)
            if (check(root)) return texts(root)
        }
        throw AssertionError("never: $what; last texts: ${texts(rootNode(decor))}")
    }
}
