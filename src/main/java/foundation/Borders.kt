// Lets the Java files call Modifier.border and BorderStroke with a Dp width (their JVM names are mangled).
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Borders {
    /** Modifier.border([width] dp, [brush], [shape]). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    /** Modifier.border([width] dp, [color], [shape]). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)

    /** BorderStroke([width] dp, [brush]) (its constructor takes a Dp). */
    @JvmStatic
    fun stroke(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)

    /** The stroke's width in dp. */
    @JvmStatic
    fun width(stroke: BorderStroke): Float = stroke.width.value
}
