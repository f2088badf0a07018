/*
 * Immutable snapshot of four connectivity flags, with value equality, hashing and a readable
 * string form. Snapshots with the same four flags compare and hash as equal.
 */
package connectivity;

import text.BuilderUtils;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    /**
     * Equal only when all four flags match, checked in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState other2 = (NetworkState) other;
        if (this.isConnected != other2.isConnected) {
            return false;
        }
        if (this.isValidated != other2.isValidated) {
            return false;
        }
        if (this.isMetered != other2.isMetered) {
            return false;
        }
        return this.isNotRoaming == other2.isNotRoaming;
    }

    public final int hashCode() {
        // Each flag counts as 1 or 0, and the running total is multiplied by 31 before the next
        // flag is added. For example, all four true gives ((31+1)*31+1)*31+1 = 30784, and all
        // false gives 0.
        boolean connected = this.isConnected;
        int connectedValue = connected ? 1 : 0;
        int hash = connectedValue * 31;
        boolean validated = this.isValidated;
        int validatedValue = validated ? 1 : 0;
        int hash2 = (hash + validatedValue) * 31;
        boolean metered = this.isMetered;
        int meteredValue = metered ? 1 : 0;
        int hash3 = (hash2 + meteredValue) * 31;
        boolean notRoaming = this.isNotRoaming;
        int notRoamingValue = notRoaming ? 1 : 0;
        return hash3 + notRoamingValue;
    }

    public final String toString() {
        // Builds the NetworkState(isConnected=…, isValidated=…, isMetered=…, isNotRoaming=… text,
        // handing the last value and the closing parenthesis to BuilderUtils.appendLast.
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return BuilderUtils.appendLast(sb, this.isNotRoaming, ')');
    }
}
