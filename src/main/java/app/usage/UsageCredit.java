/*
 * A value holding a count of credited offers and a cash amount, compared by both fields.
 */
package app.usage;

public final class UsageCredit {
    public final double cash;
    public final int offers;

    /**
     * The constructor takes offers before cash, the reverse of the field order and the toString
     * order.
     */
    public UsageCredit(int offers, double cash) {
        this.cash = cash;
        this.offers = offers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageCredit)) {
            return false;
        }
        UsageCredit usageCredit = (UsageCredit) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with Double.hashCode.
        if (Double.compare(cash, usageCredit.cash) != 0) {
            return false;
        }
        return offers == usageCredit.offers;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offers) + (Double.hashCode(cash) * 31);
    }

    @Override
    public String toString() {
        return "UsageCredit(cash=" + cash + ", offers=" + offers + ")";
    }
}
