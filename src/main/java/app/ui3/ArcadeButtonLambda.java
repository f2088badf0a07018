/*
 * Keeps every argument of one ArcadeButton call so its recompose scope can call ArcadeButton
 * again. invoke passes the stored values in the same order, with the composer Compose supplies, so
 * the button comes back exactly as first called.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ArcadeButton: calls it again with the resolved arguments and the same defaults mask.
 */
public final class ArcadeButtonLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Function0 onClick;
    public final ColorValue containerColor;
    public final float shape;
    public final boolean elevated;
    public final boolean optional;
    public final ComposableLambda content;
    /**
     * The caller's original changed flags; invoke ORs in bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * The mask of parameters that took their defaults. It is passed back unchanged, so defaulted
     * parameters resolve the same way on each re-run.
     */
    public final int defaults;

    public ArcadeButtonLambda(Modifier modifier, PaddingValues padding, Function0 onClick, ColorValue containerColor, float shape,
            boolean elevated, boolean optional, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.shape = shape;
        this.elevated = elevated;
        this.optional = optional;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // The changedState argument is not used; the flags come only from the stored changed
        // value.
        ComponentsKt.ArcadeButton(this.modifier, this.padding, this.onClick, this.containerColor, this.shape, this.elevated, this.optional,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
