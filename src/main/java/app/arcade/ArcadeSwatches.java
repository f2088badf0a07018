/*
 * Six named swatch colors created once, at class load, as raw Color longs, together with a default
 * index constant of zero.
 */
package app.arcade;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ArcadeSwatches {
    /**
     * A compile-time constant, so callers inline 0, and changing it requires those callers to be
     * recompiled.
     */
    public static final int defaultIndex = 0;
    public static final long greenSwatch;
    public static final long redSwatch;
    public static final long orangeSwatch;
    public static final long amberSwatch;
    public static final long blueSwatch;
    public static final long tealSwatch;

    static {
        greenSwatch = ColorKt.Color(4280468830L);
        redSwatch = ColorKt.Color(4294921551L);
        orangeSwatch = ColorKt.Color(4294929213L);
        amberSwatch = ColorKt.Color(4294952253L);
        blueSwatch = ColorKt.Color(4281713397L);
        tealSwatch = ColorKt.Color(4286340351L);
        ColorKt.Color(4294952253L);
        ColorKt.Color(4290298585L);
        ColorKt.Color(4291857243L);
    }
}
