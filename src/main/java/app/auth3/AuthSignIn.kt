package app.auth3

import androidx.lifecycle.viewModelScope
import app.api.MessageApiError
import app.api.PagedApiError
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Signs in to Firebase with [email] and [password], then to the backend. isLoading is true while
 * this runs; uiState then holds PagedApiError before [onSuccess], or a MessageApiError with the
 * failure's message.
 */
fun AuthViewModel.signIn(email: String, password: String, onSuccess: () -> Unit) {
    viewModelScope.launch {
        loadingState.value = true
        val remote = repository.remoteSource
        val result = runCatching {
            remote.firebaseAuth.signInWithEmailAndPassword(email.trim(), password).await()
            check(remote.signIn()) { "Sign-in failed" }
        }
        result.onSuccess { uiStateFlow.value = PagedApiError(Unit, null) }
            .onFailure { uiStateFlow.value = MessageApiError(it.message ?: "", null, null, 12) }
        loadingState.value = false
        if (result.isSuccess) onSuccess()
    }
}
