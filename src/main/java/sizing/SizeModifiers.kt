// Lets the Java files size a Modifier in dp (the size modifiers take the value class Dp).
package sizing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    /** Modifier.fillMaxWidth([fraction]). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.wrapContentWidth(). */
    @JvmStatic
    fun wrapWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    /** Modifier.widthIn(max = [max] dp). */
    @JvmStatic
    fun limitWidth(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
}
