package app.offers.launch

import androidx.lifecycle.viewModelScope
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.launch

/**
 * Signs in to Firebase with [credential] and then to the backend; with no credential, the backend
 * session is asked for the Firebase user already signed in (a guest). errorState holds
 * EmptyApiError while this runs, then PagedApiError before [onSuccess] or MessageApiError.
 */
fun AuthViewModel.launchSignIn(credential: AuthCredential?, onSuccess: () -> Unit) {
    viewModelScope.launch {
        loadingState.value = true
        errorState.value = EmptyApiError()
        val remote = network.remoteSource
        val result = if (credential != null) {
            remote.linkCredential(credential).map { }
        } else {
            runCatching { check(remote.signIn()) { "Sign-in failed" } }
        }
        loadingState.value = false
        result.onSuccess {
            errorState.value = PagedApiError(Unit, null)
            onSuccess()
        }.onFailure { showError(it) }
    }
}

fun AuthViewModel.showError(error: Throwable) {
    errorState.value = MessageApiError(error.message ?: "", null, null, 12)
}
