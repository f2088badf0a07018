// Lets the Java files make a Compose resource Font (Font(resId, weight, style, variationSettings) has a mangled JVM name).
package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** Font([resId], [weight], FontStyle.Normal, variationSettings = [settings]). */
class ResourceFont(resId: Int, weight: FontWeight, settings: FontVariation.Settings) {
    @OptIn(ExperimentalTextApi::class)
    @JvmField
    val font: Font = Font(resId, weight, variationSettings = settings)
}
