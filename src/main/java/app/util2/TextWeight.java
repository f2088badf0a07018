/*
 * Immutable pairing of a text with a float weight.
 */
package app.util2;

public final class TextWeight {
    public final String text;
    public final float weight;

    public TextWeight(String str, float f2) {
        this.text = str;
        this.weight = f2;
    }
}
