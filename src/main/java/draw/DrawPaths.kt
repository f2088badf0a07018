// Lets the Java files read a DrawScope's size and fill a path (their JVM names are mangled).
package draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawPaths {
    /** The width of the area being drawn. */
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    /** The height of the area being drawn. */
    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height

    /** drawPath([path], [color]) with the default fill. */
    @JvmStatic
    fun fill(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))
}
