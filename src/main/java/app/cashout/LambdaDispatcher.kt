package app.cashout

import androidx.lifecycle.viewModelScope
import app.async.OffersViewModel
import app.data.models.AppNotification
import app.data.models.CashoutOption
import app.data.models.CashoutRequest
import app.data.models.ModelSession
import app.data.models.UserOffer
import app.notifications.ListViewModel
import kotlinx.coroutines.launch

/** Small non-Composable callbacks. [kind] picks the body, [first]/[second] carry the captured values:
 *  0 = (CashoutOption) -> Unit callback     (first = callback, second = option)
 *  1 = cashout request work                 (first = OptionsViewModel, second = CashoutRequest)
 *  2 = mark a notification as read          (first = ListViewModel, second = AppNotification)
 *  3 = (Int?) -> Unit with the id of the user offer's offer (first = callback, second = UserOffer)
 *  any other = session selection            (first = OffersViewModel, second = ModelSession?) */
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Unit {

    /**
     * Fixes kind 3, so the callback is stored in first and the offer in second.
     */
    constructor(offer: UserOffer, onOfferCreated: (Int?) -> Unit) : this(3, onOfferCreated, offer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val onTap = first as (CashoutOption) -> Unit
                onTap(second as CashoutOption)
            }
            1 -> {
                val vm = first as OptionsViewModel
                val option = second as CashoutRequest
                vm.viewModelScope.launch { vm.pickOption(option) }
            }
            2 -> {
                val vm = first as ListViewModel
                val n = second as AppNotification
                // Notifications that are already read do nothing: no state write and no launched
                // call.
                if (!n.isRead) {
                    // The local list is marked read before markReadSuspend is launched, so the
                    // item shows as read without waiting for that call.
                    val current = vm.mutableState.value
                    val items = vm.mutableState.value.notifications.map { x -> if (x.id == n.id) x.markAsRead() else x }
                    vm.mutableState.value = current.copy(notifications = items)
                    vm.viewModelScope.launch { vm.markReadSuspend(n) }
                }
            }
            3 -> {
                val onOfferCreated = first as (Int?) -> Unit
                val details = (second as UserOffer).offer
                // User offers without an offer never invoke the callback.
                if (details != null) {
                    onOfferCreated(details.id)
                }
            }
            else -> {
                val vm = first as OffersViewModel
                // The check below compares by reference, so reselecting the same sort is a no-op
                // and the feed reloads only on a real change. Null is a valid selection.
                val session = second as ModelSession?
                if (vm.feedState.value.sort !== session) {
                    vm.feedState.value = vm.feedState.value.copy(sort = session)
                    vm.refresh()
                }
            }
        }
    }
}
