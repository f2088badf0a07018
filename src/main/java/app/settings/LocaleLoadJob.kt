package app.settings

import app.api.ApiResults
import app.api.PagedApiError
import app.data.models.Language
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two loads of LocaleViewModel: kind 0 reads the languages from the backend, kind 1 follows the
 * stored language code (an empty one means the app's current language).
 */
class LocaleLoadJob(
    private val viewModel: LocaleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.localeState
        when (kind) {
            0 -> {
                val result = ApiResults.safeApiCall { viewModel.repository.apiService.getLocales() }
                @Suppress("UNCHECKED_CAST")
                val languages = (result as? PagedApiError)?.payload as List<Language>?
                state.value = state.value.copy(languages = languages ?: state.value.languages, isLoading = false)
            }
            else -> viewModel.userSession.language.collect { code ->
                state.value = state.value.copy(selectedLanguage = code.ifEmpty { viewModel.appConfig.language })
            }
        }
    }
}
