package soldefen

import androidx.lifecycle.viewModelScope
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Creates the Firebase account for [email] and [password], then signs it in to the backend. The
 * state holds EmptyApiError while this runs, then PagedApiError before [onSuccess], or a
 * MessageApiError with the failure's message.
 */
fun StateViewModel.signUp(email: String, password: String, onSuccess: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state = _state as MutableStateFlow<Any?>
    viewModelScope.launch {
        state.value = EmptyApiError()
        val remote = repository.remoteSource
        runCatching {
            remote.firebaseAuth.createUserWithEmailAndPassword(email.trim(), password).await()
            check(remote.signIn()) { "Sign-in failed" }
        }.onSuccess {
            state.value = PagedApiError(Unit, null)
            onSuccess()
        }.onFailure {
            state.value = MessageApiError(it.message ?: "", null, null, 12)
        }
    }
}
