// Lets the Java files start Compose vector paths and remember an interaction source in the shared steps they call.
package foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

object BuilderUtils {
    /** A new path that starts with a move to ([x], [y]). */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Moves to ([x1], [y1]) and draws a line to ([x2], [y2]). */
    @JvmStatic
    fun moveAndLine(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }

    /** remember { MutableInteractionSource() } for a slot that holds nothing yet. */
    @JvmStatic
    fun createInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
