package app.cashout;

import kotlin.jvm.functions.Function1;

/**
 * Deferred call to showWithdrawalSheet with the captured state and callbacks. The last constructor
 * argument is not stored, p1 is ignored, and invoke always passes y1.f_2.v(1).
 */
public final class CashoutForm implements mr.o_2 {
    public final CashoutSheetState $state;
    public final double $amount;
    public final Function1 $onAmountChanged;
    public final Function1 $onTargetChanged;
    public final mr.a_2 $onSubmit$inlined;
    public final mr.a_2 $onRetry$inlined;

    public CashoutForm(CashoutSheetState cashoutSheetState, double d2, Function1 function1, Function1 function12, mr.a_2 onSubmit, mr.a_2 onRetry, int i5) {
        this.$state = cashoutSheetState;
        this.$amount = d2;
        this.$onAmountChanged = function1;
        this.$onTargetChanged = function12;
        this.$onSubmit$inlined = onSubmit;
        this.$onRetry$inlined = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        y1.e0_2 it = (y1.e0_2) p0;
        int param = y1.f_2.v(1);
        CashoutScreens.showWithdrawalSheet(this.$state, this.$amount, this.$onAmountChanged, this.$onTargetChanged, this.$onSubmit$inlined, this.$onRetry$inlined, it, param);
        return zq.a0_2.a;
    }
}
