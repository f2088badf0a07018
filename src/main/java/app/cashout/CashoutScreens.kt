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
    @Suppress("UNCHECKED_CAST")
    fun optionItems(group: CashoutGroup, onClick: Function1<*, *>): LazyListScope.() -> Unit = {
        val lazy = this
        val options = group.options
        val groupSelector = MappingFunction(3)
        val count = options.size
        val keyFn = CallbackDispatcher(0, groupSelector, options)
        val typeFn = ListItemAccessor(options, 0)
        val itemFn = CashoutListContent(options, onClick, 0)
        lazy.items(count, keyFn as (Int) -> Any, typeFn) { index -> itemFn.invoke(this, index, currentComposer, 0) }
    }

    /**
     * The payout groups, each a row of its options (OptionListItemContent kind 0, whose tap opens the sheet), keyed by
     * group id, or the empty state when there are none: the lines of the merged DispatchLambda2's kind 0, which stays
     * out of the build.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun groupItems(lazy: LazyListScope, state: CashoutViewState, itemContent: OptionsViewModel) {
        // The empty item comes after the balance item. The groups list is still emitted
        // below, with a count of 0.
        if (state.groups.isEmpty()) {
            lazy.item("empty") { EmptyLambda.invoke(this, currentComposer, 0) }
        }
        val groups = state.groups
        val groupSelector = MappingFunction(2)
        val count = groups.size
        val keyFn = CallbackDispatcher(2, groupSelector, groups)
        val typeFn = ListItemAccessor(groups, 1)
        val itemFn = OptionListItemContent(groups, itemContent, 0)
        lazy.items(count, keyFn as (Int) -> Any, typeFn) { index -> itemFn.invoke(this, index, currentComposer, 0) }
    }

    /**
     * The withdrawals, each a request card with its cancel (OptionListItemContent kind 1) keyed by request id, and the
     * load-more footer (RewardsScreenContent kind 2) while the pager has more: the lines of the merged
     * LambdaDispatcher2's kind 0, which stays out of the build.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withdrawalItems(receiver: LazyListScope, content: PagedState<*>, itemIdProvider: OptionsViewModel, destinationDelegate: ArcadeColors) {
        val items = content.items
        val keyFunction = MappingFunction(1)
        val size = items.size
        val itemKey = CallbackDispatcher(3, keyFunction, items)
        val contentType = ListItemAccessor(items, 2)
        val itemContent = OptionListItemContent(items, itemIdProvider, 1)
        receiver.items(size, itemKey as (Int) -> Any, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
        // The "more" item is appended only when the page reports more items.
        if (content.hasMore) {
            val moreContent = RewardsScreenContent(content, itemIdProvider, destinationDelegate, 2)
            receiver.item("more") { moreContent.invoke(this, currentComposer, 0) }
        }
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
