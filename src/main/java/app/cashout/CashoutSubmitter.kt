/*
 * Runs one of four suspending tasks on OptionsViewModel, chosen by kind: mirroring pager state
 * into withdrawalsFlow, loading a page, fetching cashout options, or, for any other kind,
 * refreshing the pager. Branch 0 collects the pager's state flow and stays suspended while that
 * flow keeps emitting, so it needs a coroutine of its own. Branch 2 sets the loading flag, calls
 * the API through safeApiCall, and then writes either the options or the error back into
 * optionsFlow.
 */
package app.cashout

import app.api.ApiResults
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.api.PagedState
import app.data.models.CashoutOptions
import app.data.models.Wallet

/**
 * Runs one of the cashout screen's coroutine tasks, selected by [kind].
 *
 * @param viewModel view model holding the screen state, pager and repository.
 */
class CashoutSubmitter(val kind: Int, val viewModel: OptionsViewModel) {
    suspend fun submit() {
        when(kind) {
            0 -> {
                // Each emitted value is cast to PagedState before assignment, so an emission of
                // another type throws ClassCastException.
                viewModel.pager.stateFlow.collect { viewModel.withdrawalsFlow.value = it as PagedState<*> }
            }
            1 -> {
                viewModel.pager.loadPage()
            }
            2 -> {
                // The previous error is cleared together with setting isLoading, so a stale error
                // is not shown while the new request runs.
                viewModel.optionsFlow.value = viewModel.optionsFlow.value.copy(isLoading = true, error = null)
                val result = ApiResults.safeApiCall { viewModel.repository.apiService.getCashoutOptions() }
                when (result) {
                    is EmptyApiError -> {
                    }
                    is PagedApiError -> {
                        // A null payload falls back to an empty Wallet, a minimum of 0.0 and no
                        // groups, so the screen still leaves its loading state.
                        val cashoutOptions = result.payload as CashoutOptions?
                        viewModel.optionsFlow.value = viewModel.optionsFlow.value.copy(
                            wallet = cashoutOptions?.wallet ?: Wallet(),
                            minimumWithdrawal = cashoutOptions?.minimumWithdrawal ?: 0.0,
                            groups = cashoutOptions?.groups ?: emptyList(),
                            isLoading = false
                        )
                    }
                    is MessageApiError -> {
                        // Only isLoading and error change here; the wallet, minimum and groups
                        // keep their earlier values.
                        viewModel.optionsFlow.value = viewModel.optionsFlow.value.copy(isLoading = false, error = result.origin)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

            }
            else -> {
                // Reached for every kind other than 0, 1 or 2.
                viewModel.pager.refresh(false)
            }
        }
    }
}
