/*
 * Holds a sheet state, a balance amount and four callbacks so a Composer can later draw the
 * withdrawal sheet through CashOutContent.showWithdrawalSheet, passing them in a fixed order.
 */
package app.cashout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Deferred call to showWithdrawalSheet with the captured state and callbacks. The last constructor
 * argument is not stored, p1 is ignored, and invoke always passes RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class CashoutForm implements Function2 {
    public final CashoutSheetState $state;
    public final double $amount;
    public final Function1 $onAmountChanged;
    public final Function1 $onTargetChanged;
    public final Function0 $onSubmit$inlined;
    public final Function0 $onRetry$inlined;

    /**
     * Fields are filled by position. The two Function1 callbacks are amount change and then target
     * change, and the two Function0 callbacks are submit and then retry. Swapping arguments at a
     * call site therefore swaps behaviour without any error.
     */
    public CashoutForm(CashoutSheetState cashoutSheetState, double d2, Function1 function1, Function1 function12, Function0 onSubmit, Function0 onRetry, int i5) {
        this.$state = cashoutSheetState;
        this.$amount = d2;
        this.$onAmountChanged = function1;
        this.$onTargetChanged = function12;
        this.$onSubmit$inlined = onSubmit;
        this.$onRetry$inlined = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        int param = RecomposeScopeImplKt.updateChangedFlags(1);
        CashOutContent.showWithdrawalSheet(this.$state, this.$amount, this.$onAmountChanged, this.$onTargetChanged, this.$onSubmit$inlined, this.$onRetry$inlined, it, param);
        return Unit.INSTANCE;
    }
}
