/*
 * Bundles the cashout sheet's selected group and option, entered amount and target, submission
 * flag, validation and error.
 */
package app.cashout

import app.api.PagingError
import app.data.models.CashoutGroup
import app.data.models.CashoutOption

data class CashoutSheetState(
    val group: CashoutGroup,
    val option: CashoutOption,
    val amount: String,
    val target: String,
    val isSubmitting: Boolean,
    val validation: Int?,
    val reasons: List<Any>,
    val errorCode: PagingError?
)
