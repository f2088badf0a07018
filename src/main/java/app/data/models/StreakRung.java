/*
 * Holds one rung of a streak: a day number, a cash reward as a double, a coin reward and a
 * milestone flag. The mask constructor takes each field from its argument only when the matching
 * bit is set, and otherwise uses zero or false. StreakRungSerializer builds instances through that
 * constructor. equals, hashCode and toString each use all four fields.
 */
package app.data.models;

@kotlinx.serialization.Serializable(with = StreakRungSerializer.class)
public final class StreakRung {
    public static final StreakRungCompanion Companion = new StreakRungCompanion();
    public final int day;
    public final double rewardCash;
    public final int rewardCoins;
    public final boolean isMilestone;

    // Bits in mask0 mark which fields were present; missing ones take their defaults.
    public StreakRung(int mask0, int day, double rewardCash, int rewardCoins, boolean isMilestone) {
        // Bit 1 covers day, 2 rewardCash, 4 rewardCoins and 8 isMilestone. For example, mask0 = 5
        // keeps day and rewardCoins and zeroes rewardCash and isMilestone whatever values were
        // passed.
        if ((mask0 & 1) == 0) {
            this.day = 0;
        } else {
            this.day = day;
        }
        if ((mask0 & 2) == 0) {
            this.rewardCash = 0.0;
        } else {
            this.rewardCash = rewardCash;
        }
        if ((mask0 & 4) == 0) {
            this.rewardCoins = 0;
        } else {
            this.rewardCoins = rewardCoins;
        }
        if ((mask0 & 8) == 0) {
            this.isMilestone = false;
            return;
        }
        this.isMilestone = isMilestone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakRung)) {
            return false;
        }
        StreakRung rung = (StreakRung) other;
        if (day != rung.day) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(rewardCash, rung.rewardCash) != 0) {
            return false;
        }
        if (rewardCoins != rung.rewardCoins) {
            return false;
        }
        return isMilestone == rung.isMilestone;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and int overflow wraps silently. Example: day =
        // 1 with the rest at defaults gives (1*31 + 0)*31 = 961, then 961*31 = 29791, plus
        // Boolean.hashCode(false) = 1237, for 31028.
        int result = ((Integer.hashCode(day) * 31 + Double.hashCode(rewardCash)) * 31);
        int withCoins = ((result + Integer.hashCode(rewardCoins)) * 31);
        return Boolean.hashCode(isMilestone) + withCoins;
    }

    @Override
    public final String toString() {
        return "StreakRung(day=" + day + ", rewardCash=" + rewardCash + ", rewardCoins=" + rewardCoins + ", isMilestone=" + isMilestone + ")";
    }
}
