package app.auth3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AuthSessionEffect's launch: shows the failure [message] in the sign-in screen's snackbar host. */
class NavigateLambda(
    private val navigator: SnackbarHostState,
    private val message: String,
    private val actionLabel: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.showSnackbar(message, actionLabel)
    }
}
