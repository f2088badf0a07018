package account

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.ProgressRepository
import app.data.models.UpdateProfileRequest
import app.session.RemoteRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The profile editor: loads and shows the signed-in user, keeps the photo picked for it, and saves
 * the edited names, after which the session's user is reloaded.
 */
class AccountViewModel(
    @JvmField val repository: ProgressRepository,
    @JvmField val remoteRequest: RemoteRequest,
) : ViewModel() {
    private val state = MutableStateFlow(AccountViewState(remoteRequest.user.value, false, null, null, null))
    val uiState: StateFlow<AccountViewState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            remoteRequest.user.collect { user -> state.value = state.value.copy(user = user) }
        }
        viewModelScope.launch { remoteRequest.reload() }
    }

    /** The photo picked from the gallery and its copy in the cache; both null remove it. */
    fun selectPhoto(uri: Uri?, file: File?) {
        state.value = state.value.copy(selectedPhotoUri = uri, selectedPhotoFile = file)
    }

    fun updateProfile(firstName: String, lastName: String) {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true, errorMessage = null)
            val result = ApiResults.safeApiCall {
                repository.service.updateProfile(UpdateProfileRequest(firstName = firstName, lastName = lastName))
            }
            if (result is PagedApiError) {
                remoteRequest.reload()
            }
            state.value = state.value.copy(isLoading = false, errorMessage = (result as? MessageApiError)?.message)
        }
    }
}
