// Lets the Java files call Coil's AsyncImage (its JVM name is mangled and its defaults are synthetic).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    /** AsyncImage of [model] in [modifier], scaled by [contentScale] and drawn at [alpha]. */
    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, alpha: Float) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, alpha = alpha)
    }
}
