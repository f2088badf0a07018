package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the stored login and guest flags once and puts them into the view state.
 */
internal suspend fun SettingsViewModel.loadSettings() {
    // Only each flag's first value is read; later changes are ignored.
    uiState.value = uiState.value.copy(
        isLoggedIn = preferences.isLoggedIn.first(),
        isGuest = preferences.isGuest.first(),
    )
}

/** The view model's one-time load of the login and guest flags. */
class SettingsLoadJob(val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSettings()
}
