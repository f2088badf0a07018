/*
 * Carries everything the settings screen shows, and the view model's jobs replace it as a whole
 * through copy. The secondary constructor builds it with isLoggingOut set to false.
 */
package app.settings

/**
 * collectSettingToggle sets themeResolved to true with each stored dark-mode value, so it marks
 * that isDarkMode has been read from preferences at least once.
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
    val isLoggingOut: Boolean,
)
{
    /** The state while no sign-out runs. */
    constructor(isDarkMode: Boolean, themeResolved: Boolean, isSoundEnabled: Boolean, isNotificationsEnabled: Boolean, isLoggedIn: Boolean, isGuest: Boolean, termsUrl: String?, privacyUrl: String?, helpUrl: String?, faqUrl: String?, isDeletingAccount: Boolean, error: Int?) :
        this(isDarkMode, themeResolved, isSoundEnabled, isNotificationsEnabled, isLoggedIn, isGuest, termsUrl, privacyUrl, helpUrl, faqUrl, isDeletingAccount, error, false)
}
