// Lets the Java files call Coil's SubcomposeAsyncImage (its defaults are synthetic).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

object SubcomposeImages {
    /** SubcomposeAsyncImage of [model] in [modifier], placed by [alignment] and [contentScale]; [fallback] shows while it loads and when it fails. */
    @JvmStatic
    @Composable
    fun image(
        model: Any?,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale,
        fallback: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit,
    ) {
        SubcomposeAsyncImage(
            model = model,
            contentDescription = null,
            modifier = modifier,
            loading = { fallback(it) },
            error = { fallback(it) },
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}
