/*
 * Immutable value describing one exception by type, value, module, stack trace and mechanism.
 * Equality compares all five fields in order. This object's fields must be non-null because equals
 * and hashCode call methods on them directly.
 */
package sentry;

public final class SentryException {
    public final SentryExceptionMechanism mechanism;
    public final String module;
    public final SentryStackTrace stacktrace;
    public final String type;
    public final String value;

    public SentryException(String type, String value, String module, SentryStackTrace stacktrace, SentryExceptionMechanism mechanism) {
        this.type = type;
        this.value = value;
        this.module = module;
        this.stacktrace = stacktrace;
        this.mechanism = mechanism;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentryException) {
                SentryException sentryException = (SentryException) obj;

                if (this.type.equals(sentryException.type) &&
                        this.value.equals(sentryException.value) &&
                        this.module.equals(sentryException.module) &&
                        this.stacktrace.equals(sentryException.stacktrace) &&
                        this.mechanism.equals(sentryException.mechanism)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds type, value, module, the stack trace's frame list and the mechanism with
        // multiplier 31, in that order. Hashing the frames gives the same value as hashing the
        // stack trace, since SentryStackTrace.hashCode returns the frames' hash, so this stays
        // consistent with equals.
        return this.mechanism.hashCode() + ((this.stacktrace.frames.hashCode() + (((this.type.hashCode() * 31 + this.value.hashCode()) * 31 + this.module.hashCode()) * 31)) * 31);
    }

    public String toString() {
        return "SentryException(type=" + this.type + ", value=" + this.value + ", module=" + this.module + ", stacktrace=" + this.stacktrace + ", mechanism=" + this.mechanism + ')';
    }
}
