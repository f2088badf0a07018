/*
 * Immutable value holding the figures shown in the app header: available balance, coins, level,
 * streak days and whether the streak can be claimed, notification, in-progress offer and claimable
 * quest counts, and a loaded flag. copy builds a changed instance from an existing one. equals,
 * hashCode and toString compare, hash and print all nine fields.
 */
package app.ui.header;

public final class AppHeaderViewState {
    public final double available;
    public final int coins;
    public final int level;
    public final int streakDays;
    public final boolean streakClaimable;
    public final int notificationCount;
    public final int inProgressOffers;
    public final boolean isLoaded;
    public final int claimableQuests;

    /**
     * Parameter order differs from field order: level comes after streakClaimable, and
     * claimableQuests comes before isLoaded, so positional callers must follow this list.
     */
    public AppHeaderViewState(double available, int coins, int streakDays, boolean streakClaimable, int level, int notificationCount, int inProgressOffers, int claimableQuests, boolean isLoaded) {
        this.available = available;
        this.coins = coins;
        this.streakDays = streakDays;
        this.streakClaimable = streakClaimable;
        this.level = level;
        this.notificationCount = notificationCount;
        this.inProgressOffers = inProgressOffers;
        this.claimableQuests = claimableQuests;
        this.isLoaded = isLoaded;
    }

    // Fields whose bit is set in mask keep the current value; otherwise isLoaded becomes true.
    public static AppHeaderViewState copy(AppHeaderViewState state, double available, int coins, int streakDays, boolean streakClaimable, int level, int notificationCount, int inProgressOffers, int claimableQuests, int mask) {
        // Mask bits run from 1 to 256 in parameter order, with 256 for isLoaded. For example, mask
        // 254 replaces only available and sets isLoaded true, while mask 511 returns a copy equal
        // to state.
        double newAvailable = (mask & 1) != 0 ? state.available : available;
        int newCoins = (mask & 2) != 0 ? state.coins : coins;
        int newStreakDays = (mask & 4) != 0 ? state.streakDays : streakDays;
        boolean newStreakClaimable = (mask & 8) != 0 ? state.streakClaimable : streakClaimable;
        int newLevel = (mask & 16) != 0 ? state.level : level;
        int newNotificationCount = (mask & 32) != 0 ? state.notificationCount : notificationCount;
        int newInProgressOffers = (mask & 64) != 0 ? state.inProgressOffers : inProgressOffers;
        int newClaimableQuests = (mask & 128) != 0 ? state.claimableQuests : claimableQuests;
        // There is no isLoaded argument, so any copy made without bit 256 is marked loaded.
        boolean newIsLoaded = (mask & 256) != 0 ? state.isLoaded : true;
        state.getClass();
        return new AppHeaderViewState(newAvailable, newCoins, newStreakDays, newStreakClaimable, newLevel, newNotificationCount, newInProgressOffers, newClaimableQuests, newIsLoaded);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppHeaderViewState)) {
            return false;
        }
        AppHeaderViewState other = (AppHeaderViewState) object;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.available, other.available) == 0 && this.coins == other.coins && this.streakDays == other.streakDays && this.streakClaimable == other.streakClaimable && this.level == other.level && this.notificationCount == other.notificationCount && this.inProgressOffers == other.inProgressOffers && this.claimableQuests == other.claimableQuests && this.isLoaded == other.isLoaded;
    }

    @Override
    public final int hashCode() {
        // The other eight fields are folded with the usual multiply-by-31 chain, then isLoaded's
        // hash is added after a final multiply.
        return Boolean.hashCode(this.isLoaded) + (((((((Double.hashCode(this.available) * 31 + this.coins) * 31 + this.streakDays) * 31 + Boolean.hashCode(this.streakClaimable)) * 31 + this.level) * 31 + this.notificationCount) * 31 + this.inProgressOffers) * 31 + this.claimableQuests) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppHeaderViewState(available=");
        builder.append(this.available);
        builder.append(", coins=");
        builder.append(this.coins);
        builder.append(", streakDays=");
        builder.append(this.streakDays);
        builder.append(", streakClaimable=");
        builder.append(this.streakClaimable);
        builder.append(", level=").append(this.level).append(", notificationCount=").append(this.notificationCount);
        builder.append(", inProgressOffers=").append(this.inProgressOffers).append(", claimableQuests=").append(this.claimableQuests);
        return builder.append(", isLoaded=").append(this.isLoaded).append(")").toString();
    }
}
