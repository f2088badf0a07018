/*
 * Holds items, a delimiter, a weight, a name and a label. Its hash is built only from the
 * delimiter, the label and the name.
 */
package app.util2;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char delimiter;
    public final double weight;
    public final String name;
    public final String label;

    public CompositeKey(ArrayList items, char delimiter, double weight, String name, String label) {
        this.items = items;
        this.delimiter = delimiter;
        this.weight = weight;
        this.name = name;
        this.label = label;
    }

    public static int hashOf(char delimiter, String str, String str2) {
        // The seed is delimiter times 31, so ',' (44) gives 1364; c_2.h then folds in the label,
        // and the name's hash is added. A null name throws here.
        return str2.hashCode() + com.google.android.gms.internal.ads.c_2.h(delimiter * 31, 31, str);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.delimiter, this.label, this.name);
    }
}
