/*
 * Holds balance and lifetime totals, five as doubles and the coin count as an int, with value
 * equality over all six. Every value is zero unless given. The mask constructor takes only the
 * values whose bits are set and leaves the rest at zero, so a caller that read just part of the
 * data still gets a full object.
 */
package app.data.models;

@kotlinx.serialization.Serializable(with = WalletSerializer.class)
public final class Wallet {
    public static final WalletCompanion Companion = new WalletCompanion();
    public final double available;
    public final int coinBalance;
    public final double lifetimeEarned;
    public final double lifetimeWithdrawn;
    public final double pending;
    public final double cashBalance;

    public Wallet() {
        this.cashBalance = 0.0d;
        this.available = 0.0d;
        this.pending = 0.0d;
        this.coinBalance = 0;
        this.lifetimeEarned = 0.0d;
        this.lifetimeWithdrawn = 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // coinBalance, by contrast, is checked with ==.
        if (Double.compare(this.cashBalance, wallet.cashBalance) != 0) {
            return false;
        }
        if (Double.compare(this.available, wallet.available) != 0) {
            return false;
        }
        if (Double.compare(this.pending, wallet.pending) != 0) {
            return false;
        }
        if (this.coinBalance != wallet.coinBalance) {
            return false;
        }
        if (Double.compare(this.lifetimeEarned, wallet.lifetimeEarned) != 0) {
            return false;
        }
        return Double.compare(this.lifetimeWithdrawn, wallet.lifetimeWithdrawn) == 0;
    }

    public final int hashCode() {
        // Combines the first five values in constructor order with a multiplier of 31 and adds
        // lifetimeWithdrawn last, so equal objects hash alike.
        return Double.hashCode(this.lifetimeWithdrawn) + ((((((((Double.hashCode(this.cashBalance) * 31 + Double.hashCode(this.available)) * 31) + Double.hashCode(this.pending)) * 31) + Integer.hashCode(this.coinBalance)) * 31) + Double.hashCode(this.lifetimeEarned)) * 31);
    }

    public final String toString() {
        return "Wallet(cashBalance=" + this.cashBalance + ", available=" + this.available + ", pending=" + this.pending + ", coinBalance=" + this.coinBalance + ", lifetimeEarned=" + this.lifetimeEarned + ", lifetimeWithdrawn=" + this.lifetimeWithdrawn + ")";
    }

    // each bit of mask tells whether the matching value was given; unset ones take the defaults
    public Wallet(int mask, double cashBalance, double available, double pending, int coinBalance, double lifetimeEarned, double lifetimeWithdrawn) {
        // Bits follow constructor order: 1 cashBalance, 2 available, 4 pending, 8 coinBalance, 16
        // lifetimeEarned, 32 lifetimeWithdrawn. For example, mask 1|8 = 9 keeps cashBalance and
        // coinBalance as passed and sets the other four to zero.
        if ((mask & 1) == 0) {
            this.cashBalance = 0.0d;
        } else {
            this.cashBalance = cashBalance;
        }
        if ((mask & 2) == 0) {
            this.available = 0.0d;
        } else {
            this.available = available;
        }
        if ((mask & 4) == 0) {
            this.pending = 0.0d;
        } else {
            this.pending = pending;
        }
        if ((mask & 8) == 0) {
            this.coinBalance = 0;
        } else {
            this.coinBalance = coinBalance;
        }
        if ((mask & 16) == 0) {
            this.lifetimeEarned = 0.0d;
        } else {
            this.lifetimeEarned = lifetimeEarned;
        }
        if ((mask & 32) == 0) {
            this.lifetimeWithdrawn = 0.0d;
        } else {
            this.lifetimeWithdrawn = lifetimeWithdrawn;
        }
    }
}
