/*
 * Result for a claimed quest reward, compared and hashed by its amount alone.
 */
package app.profile;

public final class QuestClaimed implements PromoResult {
    public final double amount;

    public QuestClaimed(final double amount) {
        this.amount = amount;
    }

	@Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof QuestClaimed)) {
            return false;
        }
        QuestClaimed other$0 = (QuestClaimed) otherObject;
        // Using Double.compare rather than == makes a NaN amount equal to itself and keeps equals
        // in step with Double.hashCode.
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
        return "QuestClaimed(amount=" + amount + ")";
    }
}
