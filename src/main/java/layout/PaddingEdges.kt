// Lets the Java files pad each edge on its own and build PaddingValues (they take Dp, so their JVM names are mangled).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingEdges {
    /** Modifier.padding([start], [top], [end], [bottom]) in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** PaddingValues([start], [top], [end], [bottom]) in dp. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
