package app.background

import app.account.AccountState
import app.api.ApiResults
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.MobileUser
import app.data.models.Provider
import app.ui4.AccountViewModel
import app.ui5.RewardsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by view models and SDK hooks; [kind] picks the body and [receiver] is
 * what it works on. [completion] is the decompiled continuation slot, always null at the call sites.
 *  10 = load the signed-in user's profile into an app.ui4.AccountViewModel's state
 *  12 = load the offerwall providers into a RewardsViewModel's state
 */
class ResumableAction(
    val receiver: Any?,
    @Suppress("unused") val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val vm = receiver as AccountViewModel
                // A loaded profile replaces the state; a failed load keeps the user shown so far.
                ApiResults.apiFlow { vm.repository.service.getProfile() }.collect { result ->
                    if (result is PagedApiError) vm.mutableState.value = AccountState(result.payload as MobileUser?)
                }
            }
            12 -> {
                val vm = receiver as RewardsViewModel
                // Loading is shown and the old error cleared before the call.
                vm.uiState.value = vm.uiState.value.copy(isLoading = true, error = null)
                when (val result = ApiResults.safeApiCall { vm.repository.apiService.listProviders() }) {
                    is PagedApiError -> {
                        @Suppress("UNCHECKED_CAST")
                        val providers = result.payload as List<Provider>? ?: emptyList()
                        vm.uiState.value = vm.uiState.value.copy(providers = providers, isLoading = false)
                    }
                    is MessageApiError -> vm.uiState.value = vm.uiState.value.copy(isLoading = false, error = result.origin)
                    else -> Unit
                }
            }
            else -> throw IllegalArgumentException("ResumableAction kind $kind is not in the build")
        }
    }
}
