package app.arcade;

import animation.CubicEasing;
import animation.EasingDefaults;

/**
 * Cubic easing curves. infoColor has a y1 of 1.56, above 1, so it overshoots before settling.
 */
public abstract class ArcadeAccents {
    public static final CubicEasing infoColor = new CubicEasing(0.34f, 1.56f, 0.64f, 1.0f);
    public static final CubicEasing neutralColor = EasingDefaults.STANDARD;
    public static final CubicEasing successColor = new CubicEasing(0.215f, 0.61f, 0.355f, 1.0f);
    public static final CubicEasing warningColor = new CubicEasing(0.55f, 0.055f, 0.675f, 0.19f);
}
