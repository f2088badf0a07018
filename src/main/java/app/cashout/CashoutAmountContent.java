package app.cashout;

/**
 * Deferred showBalances call. The int argument is not stored, and invoke always passes
 * y1.f_2.v(1).
 */
public final class CashoutAmountContent implements mr.o_2 {
    public final double $amount;
    public final double $limit;

    public CashoutAmountContent(double d2, double d3, int i5) {
        this.$amount = d2;
        this.$limit = d3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        y1.e0_2 it = (y1.e0_2) p0;
        int param = y1.f_2.v(1);
        CashoutScreens.showBalances(this.$amount, this.$limit, it, param);
        return zq.a0_2.a;
    }
}
