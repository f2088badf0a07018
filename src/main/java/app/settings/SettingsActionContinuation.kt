package app.settings

import app.api.ApiResults
import kotlinx.coroutines.flow.first

// ─── Setting actions ────────────────────────────────────────────────────────

internal suspend fun SettingsViewModel.runSettingAction(kind: Int, value: Boolean) {
    // Unknown kinds do nothing.
    when (kind) {

        0 -> preferences.setDarkMode(value)
        1 -> {
            preferences.setNotificationsEnabled(value)
            // The local preference is saved before the server call, whose results are collected
            // and dropped.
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
