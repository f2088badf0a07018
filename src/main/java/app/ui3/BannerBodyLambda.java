/*
 * invoke reads only the captured fields and the composer it is given, so each call renders the
 * same button state until a new instance is built, and it always returns Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.callbacks.Callback0;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for ComponentsKt.ActionButton. It forwards every captured argument, with bit 0 of
 * changed set and defaults passed unchanged.
 */
public final class BannerBodyLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final Callback0 onClick;
    public final BannerStyle style;
    public final ImageVector icon;
    public final boolean loading;
    public final boolean fillWidth;
    public final float height;
    public final ColorValue color;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored as given; none is checked for null here.
     */
    public BannerBodyLambda(String text, Modifier modifier, Callback0 onClick, BannerStyle style, ImageVector icon, boolean loading, boolean fillWidth, float height, ColorValue color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.style = style;
        this.icon = icon;
        this.loading = loading;
        this.fillWidth = fillWidth;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComponentsKt.ActionButton(text, modifier, onClick, style, icon, loading, fillWidth, height, color, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
