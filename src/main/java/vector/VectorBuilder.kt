// Lets the Java files build a Compose ImageVector (ImageVector.Builder, whose constructor and addPath take value classes).
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import graphics.SolidBrush

/**
 * ImageVector.Builder with its constructor arguments in order; a bit of [mask] set means "use the
 * default" for that argument (bit 5 tint colour, bit 6 tint blend mode, bit 7 autoMirror). The callers
 * leave the tint blend mode at its default, SrcIn; another one is refused.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = androidx.compose.ui.unit.Dp(defaultWidth),
        defaultHeight = androidx.compose.ui.unit.Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn.also { require(mask and 0x40 != 0 || it.hashCode() == tintBlendMode) },
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with [fill], every other path attribute at its default. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: SolidBrush) {
            builder.builder.addPath(pathData = pathData, fill = fill.brush)
        }
    }
}
