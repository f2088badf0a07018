package app.settings

/**
 * themeResolved turns true once the stored dark mode value arrives.
 */
data class AppSettingsViewState(
    val isDarkMode: Boolean,
    val themeResolved: Boolean,
    val isSoundEnabled: Boolean,
    val isNotificationsEnabled: Boolean,
    val isLoggedIn: Boolean,
    val isGuest: Boolean,
    val termsUrl: String?,
    val privacyUrl: String?,
    val helpUrl: String?,
    val faqUrl: String?,
    val isDeletingAccount: Boolean,
    val error: Int?,
)
