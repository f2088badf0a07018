// Lets the Java files make a Compose resource Font (Font(resId, weight, style, variationSettings) has a mangled JVM name).
package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** Font([resId], [weight], FontStyle.Normal, variationSettings = [settings]). */
class ResourceFont private constructor(@JvmField val font: Font) {
    @OptIn(ExperimentalTextApi::class)
    constructor(resId: Int, weight: FontWeight, settings: FontVariation.Settings) :
        this(Font(resId, weight, variationSettings = settings))

    /** Font([resId], [weight]); a null weight is Font's default, FontWeight.Normal. */
    constructor(resId: Int, weight: FontWeight?) : this(Font(resId, weight ?: FontWeight.Normal))
}
