package account

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.data.ProgressRepository
import app.data.models.MobileUser
import app.data.models.UpdateProfileRequest
import app.session.RemoteRequest
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account information screen: the signed-in user from [preferences], a picked photo, and the
 * name saved through the profile endpoint of [repository].
 */
class AccountViewModel(val repository: ProgressRepository, val preferences: RemoteRequest) : ViewModel() {
    val uiState = MutableStateFlow(AccountViewState(preferences.user.value, false, null, null, null))

    init {
        viewModelScope.launch { preferences.user.collect { user -> uiState.update { it.copy(user = user) } } }
        viewModelScope.launch { preferences.reload() }
    }

    /** A photo picked on the device, copied to [file]; shown until cleared. */
    fun selectPhoto(uri: Uri, file: File) = uiState.update { it.copy(selectedPhotoUri = uri, selectedPhotoFile = file) }

    fun clearPhoto() = uiState.update { it.copy(selectedPhotoUri = null, selectedPhotoFile = null) }

    /** Saves [name]; the reloaded user replaces the shown one, a failure leaves its message. */
    fun save(name: String) {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val result = ApiResults.safeApiCall { repository.service.updateProfile(UpdateProfileRequest(name = name)) }
            if (result.payload is MobileUser) preferences.reload()
            uiState.update { it.copy(isLoading = false, errorMessage = if (result.payload is MobileUser) null else result.message) }
        }
    }

    fun consumeMessage() = uiState.update { it.copy(errorMessage = null) }
}
