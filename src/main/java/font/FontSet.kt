// Lets the Java files make a Compose FontFamily from the resource fonts they build.
package font

import androidx.compose.ui.text.font.FontFamily

/** FontFamily of [fonts]. */
class FontSet(fonts: List<ResourceFont>) {
    @JvmField
    val family: FontFamily = FontFamily(fonts.map { it.font })
}
