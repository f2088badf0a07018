/*
 * Lookup table, sized to UnitType's constant count, that maps an ordinal to a switch case label.
 * Ordinals 3, 4, 5, 0, 1, 2 and 6 get labels 1 through 7, and any other ordinal keeps 0.
 */
package app.data.models;

public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$app$data$models$UnitType;

    static {
        // UnitType needs at least seven constants for every store below to succeed.
        int[] ordinals = new int[UnitType.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$models$UnitType = ordinals;
    }
}
