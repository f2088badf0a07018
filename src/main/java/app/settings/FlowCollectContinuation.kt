package app.settings

import kotlinx.coroutines.CoroutineScope

// Keeps one stored setting mirrored in the view state while it changes
internal suspend fun SettingsViewModel.collectSettingToggle(kind: Int) {
    // Suspends until the flow completes; kinds other than 0 and 1 mirror notifications.
    when (kind) {
        // Marks the theme as resolved.
        0 -> preferences.isDarkMode.collect { enabled ->
            uiState.value = uiState.value.copy(isDarkMode = enabled, themeResolved = true)
        }
        1 -> preferences.isSoundEnabled.collect { enabled ->
            uiState.value = uiState.value.copy(isSoundEnabled = enabled)
        }
        else -> preferences.isNotificationsEnabled.collect { enabled ->
            uiState.value = uiState.value.copy(isNotificationsEnabled = enabled)
        }
    }
}

/** The view model's collect job for one setting ([kind] as in collectSettingToggle). */
class SettingsCollectJob(val viewModel: SettingsViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectSettingToggle(kind)
}
