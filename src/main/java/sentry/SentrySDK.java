/*
 * Identifies the reporting SDK by a name and version that the no-argument constructor fixes. As a
 * result, all instances are equal to one another and share one hash code.
 */
package sentry;

public final class SentrySDK {
    public final String name;
    public final String version;

    public SentrySDK() {
        this.name = "examplesdk.kotlin.android.core";
        this.version = "0.1.0";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentrySDK) {
                SentrySDK sentrySDK = (SentrySDK) obj;
                if (this.name.equals(sentrySDK.name) && this.version.equals(sentrySDK.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based fold: the name's hash times 31, plus the version's hash.
        return this.version.hashCode() + this.name.hashCode() * 31;
    }

    public String toString() {
        return new StringBuilder("SentrySDK(name=").append(this.name).append(", version=").append(this.version).append(')').toString();
    }
}
