/*
 * Shared size constant: iconSize is 64, held as a float.
 */
package app.ui.header;

public abstract class Sizes {
    public static final float iconSize = 64;
}
