package app.settings

import app.data.models.Language

/**
 * The language picker's state: the languages the backend offers, the code in use and whether the
 * list is still loading.
 */
data class LocaleUiState(
    val languages: List<Language>,
    val selectedLanguage: String?,
    val isLoading: Boolean,
)
