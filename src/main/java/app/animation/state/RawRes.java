/*
 * Value type tied to the raw resource R.raw.loading_1: every RawRes equals every other, hashes to
 * that resource id and prints it in toString.
 */
package app.animation.state;

import com.ixvono.rewards.app.R;

import h.Formatter;

public final class RawRes {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RawRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.raw.loading_1);
    }

    @Override
    public final String toString() {
        return Formatter.k(R.raw.loading_1, "RawRes(resId=", ")");
    }
}
