package app.cashout

import app.api.ApiResults
import app.data.models.CashoutRequest

/**
 * The withdrawal row's button (app.cashout.LambdaDispatcher kind 1): cancels the request, then loads the
 * withdrawals and the wallet again. A guess: the one action on a request that the API offers is
 * DELETE api/v1/cashout/requests/{id}.
 */
suspend fun OptionsViewModel.pickOption(request: CashoutRequest) {
    ApiResults.safeApiCall { repository.apiService.deleteCashoutRequest(request.id) }
    loadWithdrawals()
    loadOptions()
}
