// Lets the Java files draw a text in a given style and the theme's text colour (material3 Text's JVM name
// is mangled, and the theme's colour is read through a Composable getter).
@file:JvmName("StyledTexts")

package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** material3 Text of [text] in [style] and MaterialTheme's onSurface colour. */
@Composable
fun styledText(text: String, style: TextStyle) {
    Text(text = text, color = MaterialTheme.colorScheme.onSurface, style = style)
}
