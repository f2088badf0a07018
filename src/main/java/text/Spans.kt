// Lets the Java files build a SpanStyle (its constructor takes value classes, so its JVM form is mangled).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

object Spans {
    /** SpanStyle(color = [color], fontWeight = [fontWeight]), every other field unset. */
    @JvmStatic
    fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)
}
