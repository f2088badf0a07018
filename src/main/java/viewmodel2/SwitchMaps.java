/*
 * Fills a table indexed by Kind ordinal, where each entry's label is the ordinal plus one, so
 * ordinal 3 maps to 4.
 */
package viewmodel2;

import app.data.models.Kind;

// Maps the ordinals of Kind to the case labels used when switching on it.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$q9$Kind;

    static {
        // Sized to the current number of Kind constants. Any ordinal not assigned below keeps 0,
        // which matches no case label.
        int[] mapping = new int[Kind.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves
            // the other entries set.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$q9$Kind = mapping;
    }
}
