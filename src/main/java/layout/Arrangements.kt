// Lets the Java files call Compose's Arrangement (Arrangement.spacedBy takes a Dp, so its JVM name is mangled).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy([space] dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
