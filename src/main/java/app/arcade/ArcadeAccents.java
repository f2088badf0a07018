/*
 * Four shared cubic-Bézier easing curves kept as constants: one reuses Compose's FastOutSlowIn
 * easing, and the other three are built from explicit control points.
 */
package app.arcade;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;

public abstract class ArcadeAccents {
    /**
     * The second control point's y of 1.56 lets the curve rise past 1 before it settles, so the
     * motion overshoots.
     */
    public static final CubicBezierEasing infoColor = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
    public static final CubicBezierEasing neutralColor = (CubicBezierEasing) EasingKt.getFastOutSlowInEasing();
    public static final CubicBezierEasing successColor = new CubicBezierEasing(0.215f, 0.61f, 0.355f, 1.0f);
    public static final CubicBezierEasing warningColor = new CubicBezierEasing(0.55f, 0.055f, 0.675f, 0.19f);
}
