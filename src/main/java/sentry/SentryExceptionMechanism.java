/*
 * Records whether an exception was handled. The constructor fixes type to "generic", so two
 * instances are equal exactly when their handled flags match.
 */
package sentry;

public final class SentryExceptionMechanism {

    public SentryExceptionMechanism(boolean handled) {
        this.type = "generic";
        this.handled = handled;
    }

    public final String type;
    public final boolean handled;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentryExceptionMechanism) {
                SentryExceptionMechanism sentryExceptionMechanism = (SentryExceptionMechanism) obj;
                if (this.type.equals(sentryExceptionMechanism.type) && this.handled == sentryExceptionMechanism.handled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 961 is 31 squared, so this equals folding two more zero hashes after handled, matching
        // the two null fields toString prints. A handled value of true contributes 1231.
        return (this.type.hashCode() * 31 + Boolean.hashCode(this.handled)) * 961;
    }

    public String toString() {
        return "SentryExceptionMechanism(type=" + this.type + ", handled=" + this.handled + ", data=null, meta=null)";
    }
}
