/*
 * Holds one shared y1.d2_2 built around DefaultProviders id 0, whose invoke returns null.
 */
package app.background;

public abstract class Defaults {
    public static final  y1.d2_2 defaultValue;

    static {
        defaultValue = new y1.d2_2(new DefaultProviders(0));
    }
}
