// Lets the Java files call material3 HorizontalDivider with a thickness and colour (its JVM name is mangled).
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    /** HorizontalDivider([modifier], [thickness] dp (0 for the default), colour [color]). */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, Color(color.toULong()))
    }
}
