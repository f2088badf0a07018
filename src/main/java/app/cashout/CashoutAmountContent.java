/*
 * Captures a balance amount and a limit so a Composer can later draw them through
 * CashOutContent.showBalances; invoke casts its first argument to Composer and ignores the second.
 */
package app.cashout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred showBalances call. The int argument is not stored, and invoke always passes
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class CashoutAmountContent implements Function2 {
    public final double $amount;
    public final double $limit;

    /**
     * d2 becomes the amount and d3 the limit, the same order in which showBalances receives them.
     */
    public CashoutAmountContent(double d2, double d3, int i5) {
        this.$amount = d2;
        this.$limit = d3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        int param = RecomposeScopeImplKt.updateChangedFlags(1);
        CashOutContent.showBalances(this.$amount, this.$limit, it, param);
        return Unit.INSTANCE;
    }
}
