/*
 * Saves one settings change chosen by an integer kind: dark mode, notifications, sound or
 * analytics. SettingActionJob wraps the call as a suspending function of a scope for the view
 * model to launch.
 */
package app.settings

import app.api.ApiResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// ─── Setting actions ────────────────────────────────────────────────────────

internal suspend fun SettingsViewModel.runSettingAction(kind: Int, value: Boolean) {
    // Kinds outside 0 to 3 match no branch and do nothing.
    when (kind) {

        0 -> preferences.setDarkMode(value)
        1 -> {
            preferences.setNotificationsEnabled(value)
            // The server update is collected to completion and its emitted results are dropped, so
            // the local preference is already saved even if the request fails.
            ApiResults.apiFlow { userSession.updateNotificationSettings(value) }
                .collect { }
        }
        2 -> preferences.setSoundEnabled(value)
        3 -> {
            val alreadySet = preferences.isAnalyticsConfigured.first()

            // An already stored choice is not overwritten
            if (!alreadySet) {
                preferences.setAnalyticsEnabled(value)
            }
        }
    }
}

/** The view model's launch of one save ([kind] as in runSettingAction). */
class SettingActionJob(val viewModel: SettingsViewModel, val kind: Int, val value: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSettingAction(kind, value)
}
