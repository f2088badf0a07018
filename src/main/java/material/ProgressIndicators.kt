// Lets the Java files call material3 CircularProgressIndicator (its JVM name is mangled).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ProgressIndicators {
    /** The indeterminate CircularProgressIndicator([modifier], [color], [strokeWidth] dp), track and cap at their defaults. */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float) {
        CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth))
    }

    /** CircularProgressIndicator([modifier]) with colour, stroke, track and cap at their defaults. */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }
}
