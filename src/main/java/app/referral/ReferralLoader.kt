package app.referral

import app.api.ApiResults
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.ReferralSummary
import app.cashout.StateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * kind chooses the task: 0 collects pager state, 1 loads the referral summary, and any other value
 * reloads the pager.
 */
class ReferralLoader(private val kind: Int, private val viewModel: ReferralViewModel): suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.pager.stateFlow.collect(StateCollector(viewModel, 5))
            }

            1 -> {
                // Loading is set and the error cleared before the request, while the current
                // summary is kept for display during the reload.
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copyWith(
                        true,
                        null,
                    )
                // Failures from create come back as result values, not as thrown exceptions.
                val safeApiCall = ApiResults.safeApiCall {
                    viewModel.label.create(
                        null,
                        null,
                        null
                    )
                }
                // An EmptyApiError changes nothing, so loading stays true.
                when (safeApiCall) {
                    is PagedApiError -> {
                        // On success the whole state is replaced, so loading resets to false and
                        // error to null through the defaults.
                        viewModel.mutableState.value =
                            ReferralViewState(
                                safeApiCall.payload as ReferralSummary,
                            )
                    }

                    is MessageApiError -> {
                        // On failure the previous summary is kept, loading is cleared and the
                        // error is recorded.
                        viewModel.mutableState.value =
                            viewModel.mutableState.value.copyWith(
                                false,
                                safeApiCall.error,
                            )
                    }

                    is EmptyApiError -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                viewModel.pager.loadData(false)
            }
        }

    }
}
