/*
 * Lookup table from LottieAlignment ordinals to switch case numbers; only ordinal 1 gets a case,
 * and every other entry stays 0.
 */
package app.animation.state;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$t8$LottieAlignment;

    static {
        int[] iArr = new int[LottieAlignment.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$t8$LottieAlignment = iArr;
    }
}
