/*
 * Runs one of three jobs for a ReferralViewModel, chosen by kind: mirroring the pager's state into
 * _status, loading the referral summary into _state, or refreshing the pager. It is shaped as a
 * suspending function of a CoroutineScope so it can serve directly as a coroutine body. The scope
 * argument goes unused, and each job acts only through the view model's fields.
 */
package app.referral

import app.api.ApiResults
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.api.PagedState
import app.data.models.ReferralSummary
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 collects pager state, 1 loads the summary, and any other value refreshes the pager.
 */
class ReferralLoader(private val kind: Int, private val viewModel: ReferralViewModel): suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Suspends for as long as the flow keeps emitting; each value is cast to
                // PagedState<*>, which throws if an emission is of another type.
                viewModel.pager.stateFlow.collect { viewModel._status.value = it as PagedState<*> }
            }

            1 -> {
                // Sets loading and clears any old error while keeping the previous summary, so the
                // last loaded summary stays in the state during a reload.
                viewModel._state.value =
                    viewModel._state.value.copyWith(
                        true,
                        null,
                    )
                // Failures of the request come back as result values, not as thrown exceptions.
                val safeApiCall = ApiResults.safeApiCall {
                    viewModel.repository.apiService.getReferral()
                }
                // An EmptyApiError only clears loading.
                when (safeApiCall) {
                    is PagedApiError -> {
                        // Replaces the whole state: loading and error fall back to their defaults
                        // of false and null, which drops any earlier error.
                        viewModel._state.value =
                            ReferralViewState(
                                safeApiCall.payload as ReferralSummary,
                            )
                    }

                    is MessageApiError -> {
                        // Keeps the previous summary, ends loading and stores the result's origin
                        // as the error.
                        viewModel._state.value =
                            viewModel._state.value.copyWith(
                                false,
                                safeApiCall.origin,
                            )
                    }

                    is EmptyApiError -> viewModel._state.value = viewModel._state.value.copyWith(false, null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Any kind other than 0 or 1, such as 2 or -1, ends up here and calls
                // refresh(false).
                viewModel.pager.refresh(false)
            }
        }

    }
}
