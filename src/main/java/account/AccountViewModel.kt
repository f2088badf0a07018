package account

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

/**
 * The profile editor: shows the signed-in user and saves the edited names, after which the
 * session's user is reloaded.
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
