// Lets the Java files call Compose's animateColorAsState (its JVM name is mangled) and read the colour as a ColorValue.
package transitions

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

object ColorAnimations {
    /** animateColorAsState([targetValue], [animationSpec]); the state's value is the current colour, boxed. */
    @JvmStatic
    @Composable
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color> = spring()): State<ColorValue> {
        val color = animateColorAsState(Color(targetValue.toULong()), animationSpec, label = "ColorAnimation")
        return remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
    }
}
