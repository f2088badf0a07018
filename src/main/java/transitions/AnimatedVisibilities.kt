// Lets the Java files call Compose's AnimatedVisibility with one change-flags int (null modifier and label: the defaults).
package transitions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object AnimatedVisibilities {
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, *>,
    ) {
        // The Java passes the content as the composable lambda object (ComposableLambda) it remembered. A Kotlin
        // cast to a composable function type checks the arity, which a ComposableLambda reports as 2: call it instead.
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            content.invoke(this, currentComposer, 0)
        }
    }
}
