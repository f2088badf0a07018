/*
 * Wraps a raw list of frames. Equality and hashing delegate to the list, so two stack traces match
 * only when they hold equal frames in the same order.
 */
package sentry;

import java.util.ArrayList;

public final class SentryStackTrace {
    public final ArrayList frames;

    public SentryStackTrace(ArrayList arrayList) {
        // Keeps the caller's list object itself, so later changes to that list show through here.
        this.frames = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentryStackTrace) {
                if (this.frames.equals(((SentryStackTrace) obj).frames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.frames.hashCode();
    }

    public final String toString() {
        return "SentryStackTrace(frames=" + this.frames + ")";
    }
}
