// Lets the Java files make a Compose drop Shadow (its constructor takes value classes).
package effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/** Shadow of [color], offset by the packed dp pair [offset] (x high, y low 32 bits), blurred by [radius] dp. */
class ShadowSpec(color: Long, offset: Long, radius: Float) {
    @JvmField
    val shadow: Shadow = Shadow(
        radius = Dp(radius),
        color = Color(color.toULong()),
        offset = DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
    )
}
