// Lets the Java files make a Compose CornerSize of a fixed Dp (CornerSize(Dp) has a mangled JVM name).
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** CornerSize([size] dp). */
class FixedCorner(size: Float) : CornerSize by CornerSize(Dp(size))
