/*
 * Immutable value holding three int settings (capitalization, keyboard type and IME action) that
 * are compared in equals and folded into hashCode. The two-int constructor derives all three from
 * a bit mask. copyOfDefault mixes caller values with DEFAULT. toString renders each field through
 * its own e4 helper.
 */
package app.ui2;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 4 and 8 set, so DEFAULT holds capitalization -1, keyboard type 0 and
     * IME action -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final int capitalization;

    public final int keyboardType;

    public final int imeAction;

    // bits 1, 4 and 8 of mask pick the preset capitalization, keyboard type and IME action
    public KeyboardOptions(int keyboardType, int mask) {
        // A clear bit picks the other value: bit 1 clear gives capitalization 1, bit 4 clear keeps
        // keyboardType, and bit 8 clear gives IME action 7. For example, (3, 0) yields (1, 3, 7).
        this((mask & 1) != 0 ? -1 : 1, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) == 0 ? 7 : -1);
    }

    public static KeyboardOptions copyOfDefault(int keyboardType, int imeAction, int mask) {
        KeyboardOptions defaults = KeyboardOptions.DEFAULT;
        int capitalization = defaults.capitalization;
        // Capitalization always comes from DEFAULT and imeAction always from the caller, and bit 4
        // alone picks the type: copyOfDefault(3, 5, 4) gives (-1, 0, 5), while mask 0 gives (-1,
        // 3, 5).
        int type = (mask & 4) != 0 ? defaults.keyboardType : keyboardType;
        return new KeyboardOptions(capitalization, type, imeAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        int hash = com.google.android.gms.internal.ads.c_2.B(this.keyboardType, Integer.hashCode(this.capitalization) * 961, 31);
        return com.google.android.gms.internal.ads.c_2.B(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + e4.m_2.a(this.capitalization) + ", autoCorrectEnabled=null, keyboardType=" + e4.n_2.a(this.keyboardType) + ", imeAction=" + e4.k_2.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
