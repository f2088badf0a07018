package app.cashout

import app.api.ApiResults
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.CreateCashoutRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the cash-out request of [sheet] for [amount], launched by CashoutStateAction after the
 * sheet passed validation and was marked as submitting.
 */
class CashoutSubmitTask(
    private val viewModel: OptionsViewModel,
    private val sheet: CashoutSheetState,
    private val amount: Double?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.optionsFlow
        // A null amount is sent as 0.0, and the target is trimmed of surrounding whitespace.
        val request = CreateCashoutRequest(sheet.option.id, amount ?: 0.0, sheet.target.trim())
        when (val result = ApiResults.safeApiCall { viewModel.repository.apiService.createCashoutRequest(request) }) {
            is PagedApiError -> {
                // The sheet closes, the pane switches to Withdrawals and the banner says so before
                // balance and withdrawals are reloaded.
                state.value = state.value.copy(pane = SectionType.Withdrawals, sheet = null)
                viewModel.events.send(CashoutResult.Submitted)
                viewModel.loadOptions()
                viewModel.loadWithdrawals()
            }
            is MessageApiError -> {
                // The server lists the rejection reasons under "reasons"; missing reasons become
                // an empty list. If the sheet was closed meanwhile, it stays closed.
                val reasons = result.error?.fields?.get("reasons") ?: emptyList()
                state.value = state.value.copy(
                    sheet = state.value.sheet?.copy(isSubmitting = false, reasons = reasons, errorCode = result.origin),
                )
            }
            else -> Unit
        }
    }
}
