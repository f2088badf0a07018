// Lets the Java files draw a title in the theme's body style and text colour (material3 Text's JVM name is
// mangled, and the theme's colour and style are read through Composable getters).
@file:JvmName("TitleTexts")

package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Text of [title] in MaterialTheme's bodyLarge style and onSurface colour. */
@Composable
fun titleText(title: String, modifier: Modifier) {
    Text(text = title, modifier = modifier, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
}
