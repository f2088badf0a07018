/*
 * Wraps one int as a value object that compares, hashes and prints by that int.
 */
package app.ui.util3;

public final class AutoClearFocus {

    public final int value;

    public AutoClearFocus(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocus)) {
            return false;
        }
        // Two instances are equal exactly when their ints match, which agrees with hashCode, so
        // they behave correctly as map keys or set members.
        if (this.value == ((AutoClearFocus) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed label reads AutoClearFocusBehavior, not the class name.
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
