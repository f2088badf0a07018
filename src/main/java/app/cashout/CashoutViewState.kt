package app.cashout

import app.api.PagingError
import app.data.models.CashoutGroup
import app.data.models.Wallet

/**
 * State of the cashout screen.
 */
data class CashoutViewState(
    val pane: SectionType,
    val wallet: Wallet,
    val minimumWithdrawal: Double,
    val groups: List<CashoutGroup>,
    val isLoading: Boolean,
    val error: PagingError?,
    val sheet: CashoutSheetState?
)
