package app.cashout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.api.PagedState
import app.arcade.ArcadeColors
import app.arcade.ArcadeSwatches
import app.arcade.Typography
import app.arcade.color
import app.auth2.CurrencyFormatter
import app.background.MappingFunction
import app.data.models.CashoutGroup
import app.data.models.CashoutOption
import com.ixvono.rewards.app.R

/**
 * Parts of the option sheet's fields that CashoutContent (the sheet's body) takes. Their first-commit bodies stand
 * in merged classes that stay out of the build: the amount label in DispatchLambda kind 0, the range under the
 * amount in ContentLambda kind 0, the target label in ComposeLambda kind 1.
 */
object CashoutScreens {
    /**
     * A group's options as option cards (CashoutListContent kind 0), keyed by option id: the lines of the merged
     * DispatchLambda2's kind 1, which stays out of the build.
     */
    @JvmStatic
    fun optionItems(group: CashoutGroup, onClick: Function1<*, *>): LazyListScope.() -> Unit = {
        val options = group.options
        keyedItems(this, options, CallbackDispatcher(0, MappingFunction(3), options), ListItemAccessor(options, 0), CashoutListContent(options, onClick, 0))
    }

    /**
     * The payout groups, each a row of its options (OptionListItemContent kind 0, whose tap opens the sheet), keyed by
     * group id, or the empty state when there are none: the lines of the merged DispatchLambda2's kind 0, which stays
     * out of the build.
     */
    @JvmStatic
    fun groupItems(lazy: LazyListScope, state: CashoutViewState, itemContent: OptionsViewModel) {
        // The empty item comes after the balance item. The groups list is still emitted
        // below, with a count of 0.
        if (state.groups.isEmpty()) {
            lazy.item("empty") { EmptyLambda.invoke(this, currentComposer, 0) }
        }
        val groups = state.groups
        keyedItems(lazy, groups, CallbackDispatcher(2, MappingFunction(2), groups), ListItemAccessor(groups, 1), OptionListItemContent(groups, itemContent, 0))
    }

    /**
     * The withdrawals, each a request card with its cancel (OptionListItemContent kind 1) keyed by request id, and the
     * load-more footer (RewardsScreenContent kind 2) while the pager has more: the lines of the merged
     * LambdaDispatcher2's kind 0, which stays out of the build.
     */
    @JvmStatic
    fun withdrawalItems(receiver: LazyListScope, content: PagedState<*>, itemIdProvider: OptionsViewModel, destinationDelegate: ArcadeColors) {
        val items = content.items
        keyedItems(receiver, items, CallbackDispatcher(3, MappingFunction(1), items), ListItemAccessor(items, 2), OptionListItemContent(items, itemIdProvider, 1))
        // The "more" item is appended only when the page reports more items.
        if (content.hasMore) {
            val moreContent = RewardsScreenContent(content, itemIdProvider, destinationDelegate, 2)
            receiver.item("more") { moreContent.invoke(this, currentComposer, 0) }
        }
    }

    /** [items] in [lazy], keyed by [key], typed by [type], each drawn by [content] (a compiled item lambda). */
    @Suppress("UNCHECKED_CAST")
    private fun keyedItems(lazy: LazyListScope, items: List<*>, key: CallbackDispatcher, type: ListItemAccessor, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        lazy.items(items.size, key as (Int) -> Any, type) { index -> content.invoke(this, index, currentComposer, 0) }
    }

    /** The amount field's label. */
    @JvmField
    val amountLabel: @Composable () -> Unit = { Text(stringResource(R.string.cashout_amount)) }

    /** Under the amount field: the option's range, or "from" its minimum when it has no maximum. */
    @JvmStatic
    fun amountRange(option: CashoutOption, currency: String): @Composable () -> Unit = {
        val min = CurrencyFormatter.format(option.minAmount, currency)
        val max = option.maxAmount
        Text(
            if (max == null) stringResource(R.string.cashout_from, min)
            else stringResource(R.string.cashout_range, min, CurrencyFormatter.format(max, currency))
        )
    }

    /** The target field's label: the group's, or the default one when the group names none. */
    @JvmStatic
    fun targetLabel(state: CashoutSheetState): @Composable () -> Unit = {
        Text(state.group.targetLabel.ifBlank { stringResource(R.string.cashout_target) })
    }

    /** A field's keyboard by KeyboardType number: 6 e-mail, 9 decimal, else text. */
    @JvmStatic
    fun keyboard(type: Int) = KeyboardOptions(
        keyboardType = when (type) {
            6 -> KeyboardType.Email
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )

    /** The reasons the backend gave for refusing a request, one line each. */
    @JvmStatic
    @Composable
    fun reasonList(reasons: List<*>) {
        reasons.forEach { Text(it.toString(), style = Typography.labelStyle.style, color = ArcadeSwatches.redSwatch.color) }
    }
}
