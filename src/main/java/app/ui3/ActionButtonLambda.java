package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import graphics.ColorValue;

import kotlin.Unit;
import app.callbacks.Callback0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ActionButton: calls it again with the resolved arguments and the same defaults mask.
 */
public final class ActionButtonLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Modifier modifier;
    public final Callback0 onClick;
    public final BannerStyle style;
    public final ImageVector icon;
    public final boolean loading;
    public final boolean fillWidth;
    public final float height;
    public final ColorValue containerColor;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(String label, Modifier modifier, Callback0 onClick, BannerStyle style, ImageVector icon, boolean loading,
            boolean fillWidth, float height, ColorValue containerColor, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.style = style;
        this.icon = icon;
        this.loading = loading;
        this.fillWidth = fillWidth;
        this.height = height;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        ComponentsKt.ActionButton(this.label, this.modifier, this.onClick, this.style, this.icon, this.loading, this.fillWidth, this.height,
                this.containerColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
