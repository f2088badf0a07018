package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ArcadeToastMessage
import app.ui3.BannerKt

/**
 * Composable contents, by kind. Kind 4 is BannerWithState's: the screen content ([first]) with the
 * banner of the current message ([second]) over its bottom while the visible flag ([third]) is up.
 */
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            4 -> { {
                val message = second as ArcadeToastMessage?
                @Suppress("UNCHECKED_CAST")
                val visible = third as MutableState<Boolean>
                Box(Modifier.fillMaxSize()) {
                    (first as ComposableLambda).invoke(currentComposer, 0)
                    AnimatedVisibility(visible.value && message != null, Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                        if (message != null) BannerKt.BannerMessage(message, currentComposer, 0)
                    }
                }
            } }
            else -> throw IllegalStateException("content kind $kind has no body")
        }
        // The caller holds the Composer itself: run the content as the composable function it is. The body
        // is forced (bit 0): a new message comes in a new ContentLambda, and a body skipped as unchanged
        // would keep showing the old message's banner.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
