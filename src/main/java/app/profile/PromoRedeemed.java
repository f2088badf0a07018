/*
 * Success result holding a redeemed amount, with value equality on that amount.
 */
package app.profile;

public final class PromoRedeemed implements PromoResult {
    public final double amount;

    public PromoRedeemed(final double amount) {
        this.amount = amount;
    }

	@Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof PromoRedeemed)) {
            return false;
        }
        PromoRedeemed other$0 = (PromoRedeemed) otherObject;
        // Double.compare treats two NaN amounts as equal and treats 0.0 and -0.0 as different,
        // which matches Double.hashCode, so equal results hash alike.
        if (Double.compare(amount, other$0.amount) != 0) {
            return false;
        }
        return true;
    }

	@Override
    public final int hashCode() {
        int result = Double.hashCode(amount);
        return result;
    }

	@Override
    public final String toString() {
        return "PromoRedeemed(amount=" + amount + ")";
    }
}
