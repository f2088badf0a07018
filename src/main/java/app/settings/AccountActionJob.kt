package app.settings

import com.ixvono.rewards.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's sign-out (kind 0) and account deletion (any other kind) through the session
 * client; the screen holds the Google client and signs it out in [onDone], which runs once signed out
 * or deleted. A repeated deletion while one runs is ignored, and a refused one shows
 * settings_delete_failed.
 */
class AccountActionJob(val viewModel: SettingsViewModel, val kind: Int, val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        if (kind == 0) {
            state.value = state.value.copy(isLoggingOut = true)
            viewModel.appConfig.logout(null)
            state.value = state.value.copy(isLoggingOut = false)
            onDone()
            return
        }
        if (state.value.isDeletingAccount) return
        state.value = state.value.copy(isDeletingAccount = true, error = null)
        val deleted = viewModel.appConfig.delete(null)
        state.value = state.value.copy(isDeletingAccount = false, error = if (deleted) null else R.string.settings_delete_failed)
        if (deleted) onDone()
    }
}
