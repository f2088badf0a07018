package components

import androidx.compose.runtime.MutableState
import app.ui3.ArcadeToastMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect bodies launched by LaunchedEffect, by kind. Kind 5 is BannerWithState's: a new message
 * ([first]) is shown (the visible flag [third] goes up) for [SHOWN_MILLIS], then hidden, and once the
 * exit animation is over the message state ([second]) is cleared, so the same text can come again.
 */
class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val message = first as ArcadeToastMessage?
                @Suppress("UNCHECKED_CAST")
                val messageState = second as MutableState<ArcadeToastMessage?>
                @Suppress("UNCHECKED_CAST")
                val visible = third as MutableState<Boolean>
                if (message != null) {
                    visible.value = true
                    delay(SHOWN_MILLIS)
                    visible.value = false
                    delay(EXIT_MILLIS)
                    messageState.value = null
                }
            }
            else -> throw IllegalStateException("effect kind $kind has no body")
        }
    }

    private companion object {
        const val SHOWN_MILLIS = 3000L
        const val EXIT_MILLIS = 300L
    }
}
