/*
 * Result for a claimed streak reward; equality, hash and text all derive from the amount.
 */
package app.profile;

public final class StreakClaimed implements PromoResult {
    public final double amount;

	public StreakClaimed(final double amount) {
		this.amount = amount;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "StreakClaimed(amount=" + amount + ")";
    }

	@Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof StreakClaimed)) {
            return false;
        }
        StreakClaimed other$0 = (StreakClaimed) otherObject;
        // equals and hashCode both go through Double's bit-based methods, so equal amounts give
        // equal hashes while 0.0 and -0.0 count as different.
        if (Double.compare(amount, other$0.amount) != 0) {
            return false;
        }
        return true;
    }
}
