// Lets the Java files add Compose's Modifier.dropShadow(shape, shadow) for a ShadowSpec.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Shape
import effects.ShadowSpec

/** Modifier.dropShadow([shape], [spec]'s shadow). */
class ShadowElement(shape: Shape, spec: ShadowSpec) : Modifier by Modifier.dropShadow(shape, spec.shadow)
