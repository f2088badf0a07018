// Lets the Java files call material3 Text for an AnnotatedString (its JVM name is mangled).
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import text.TextStyleSpec

object AnnotatedTexts {
    /** Text([text], style = [style]), every other argument at its default. */
    @JvmStatic
    @Composable
    fun text(text: AnnotatedString, style: TextStyleSpec) {
        Text(text, style = style.style)
    }
}
