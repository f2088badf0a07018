package app.arcade;

import graphics.ColorFactory;

/**
 * Colors are created once at class load. ARGB values above 2147483647 must be long literals.
 */
public abstract class ArcadeSwatches {
    public static final int defaultIndex = 0;
    public static final long greenSwatch;
    public static final long redSwatch;
    public static final long orangeSwatch;
    public static final long amberSwatch;
    public static final long blueSwatch;
    public static final long tealSwatch;

    static {
        greenSwatch = ColorFactory.fromArgb(4280468830L);
        redSwatch = ColorFactory.fromArgb(4294921551L);
        orangeSwatch = ColorFactory.fromArgb(4294929213L);
        amberSwatch = ColorFactory.fromArgb(4294952253L);
        blueSwatch = ColorFactory.fromArgb(4281713397L);
        tealSwatch = ColorFactory.fromArgb(4286340351L);
        ColorFactory.fromArgb(4294952253L);
        ColorFactory.fromArgb(4290298585L);
        ColorFactory.fromArgb(4291857243L);
    }
}
