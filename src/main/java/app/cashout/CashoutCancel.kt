@file:JvmName("CashoutCancel")

package app.cashout

import app.api.ApiResults
import app.api.PagedApiError
import app.data.models.CashoutRequest

/**
 * OptionsViewModel.pickOption: deletes [request] on the backend, which gives its coins back; on
 * success the balances and the withdrawals reload. Either way [OptionsViewModel.results] tells
 * the screen how it went.
 */
suspend fun cancel(viewModel: OptionsViewModel, request: CashoutRequest) {
    when (ApiResults.safeApiCall { viewModel.repository.apiService.deleteCashoutRequest(request.id) }) {
        is PagedApiError -> {
            viewModel.events.send(CashoutResult.Cancelled)
            viewModel.loadOptions()
            viewModel.loadWithdrawals()
        }
        else -> viewModel.events.send(CashoutResult.Failed)
    }
}
