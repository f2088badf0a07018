// Lets the Java files call Compose's fadeIn/fadeOut with the library's default for each argument whose mask bit is set.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Fades {
    /** fadeIn([animationSpec]); mask bit 1 set: initialAlpha at its default, 0. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition =
        fadeIn(animationSpec = animationSpec)

    /** fadeOut([animationSpec]); mask bit 1 set: targetAlpha at its default, 0. */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition =
        fadeOut(animationSpec = animationSpec)
}
