/*
 * Holds the formatted text of an event message. Equality and hashing depend only on that string,
 * which must be non-null.
 */
package sentry;

public final class SentryMessage {
    public final String formatted;

    public SentryMessage(String str) {
        this.formatted = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentryMessage) {
                SentryMessage sentryMessage = (SentryMessage) obj;
                if (this.formatted.equals(sentryMessage.formatted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplying by 961, which is 31 squared, gives the same result as folding two zero
        // hashes afterwards, matching the null message and params that toString shows.
        return this.formatted.hashCode() * 961;
    }

    public final String toString() {
        return new StringBuilder("SentryMessage(formatted=").append(this.formatted).append(", message=null, params=null)").toString();
    }
}
