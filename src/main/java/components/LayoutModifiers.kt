// Lets the Java files call the foundation size modifiers whose JVM names are mangled (they take Dp).
package components

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object LayoutModifiers {
    /** Modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
