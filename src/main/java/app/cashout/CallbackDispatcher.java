package app.cashout;


import app.data.models.CashoutGroup;
import app.data.models.CashoutOption;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared callback whose behaviour is picked by kind. The types expected in first, second and the
 * invoke argument depend on kind, and a mismatch fails with ClassCastException.
 * Kinds 0, 2, 3, 6, 7 and 9 to 12 and 16 to 20 are the item keys of lazy lists (LazyListScope.items):
 * the caller's key function (first) gets the item at the index of the list (second); kind 8 (itemsIndexed)
 * also gets the index. The shrinker also merged in here lambdas of the Compose foundation, OkHttp and
 * coroutines libraries (text-field key handling, kinds 4, 5 and 21; pointer ids, 13; call cancellation, 14;
 * the old default; and the Callback of an awaited OkHttp call); the libraries on the build hold their own,
 * so they stay out of this class. Kind 15 (a provider's tap on the offers view model: it launched
 * ContinuationTask kind 22, whose body reads home.HomeViewModel's repository.getOfferLink and builds a
 * route.OfferPage, which exist nowhere) is constructed nowhere in the tree, so it stays out too.
 */
public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // value must be a Number. An index outside the list throws IndexOutOfBoundsException
            // from List.get before the key function runs.
            case 0: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            // Fixed-mode options use price, or minAmount when price is null. Whole amounts print
            // without decimals (25.0 gives "25"), others with two (12.5 gives "12.50", using the
            // default locale's separator). Other options start with empty text.
            case 1: { CashoutOption option = (CashoutOption) value; OptionsViewModel viewModel = (OptionsViewModel) this.first; CashoutGroup group = (CashoutGroup) this.second; MutableStateFlow<CashoutViewState> stateFlow = viewModel.optionsFlow; CashoutViewState current = stateFlow.getValue(); String amountText; if (option.isFixedMode()) { Double price = option.getPrice(); double amount; if (price != null) { amount = price; } else { amount = option.getMinAmount(); } amountText = amount % 1.0 == 0.0 ? String.valueOf((int) amount) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)); } else { amountText = ""; } stateFlow.setValue(current.copy(current.getPane(), current.getWallet(), current.getMinimumWithdrawal(), current.getGroups(), current.isLoading(), current.getError(), new CashoutSheetState(group, option, amountText, "", false, null, CollectionsKt.emptyList(), null))); return Unit.INSTANCE; }
            case 2: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 3: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 6: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 7: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 8: { int index = ((Number) value).intValue(); return ((Function2) this.first).invoke(index, ((List) this.second).get(index)); }
            case 9: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 10: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 11: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 12: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 16: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 17: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 18: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 19: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            case 20: { int index = ((Number) value).intValue(); return ((Function1) this.first).invoke(((List) this.second).get(index)); }
            default:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " has no body");
        }
    }
}
