// Lets the Java files read a DrawScope's size and fill a path in a colour (Size and Color are value classes, so
// their JVM names are mangled).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawScopes {
    /** The draw size packed as in Size: the width's float bits high, the height's low. */
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** DrawScope.drawPath(path, color) with the default fill. */
    @JvmStatic
    fun fillPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }
}
