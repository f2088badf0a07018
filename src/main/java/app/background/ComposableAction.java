package app.background;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui3.ComponentsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One restart block type for three composables; kind, fixed by the constructor used, decides how the
 * shared Object fields are cast in invoke.
 * Kind 1 is the restart block of ComponentsKt2.SurfaceBox. The shrinker also merged in here the
 * restart blocks of Coil's AsyncImage (kind 0) and of the foundation Image (kind 2); the libraries
 * on the build hold their own, so they stay out of this class.
 */
public final class ComposableAction implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int flags;
    public final String label;
    public final Modifier modifier;
    public final Object arrangement;
    public final Object contentScale;
    public final float alpha;
    public final Object callback;
    public final int kind;
    public final Object colorFilter;

    @Override
    public final Unit invoke(
            Composer composerArg,
            Integer changedArg) {
        // Each case must cast the same slots its constructor filled; changing a constructor's
        // assignments without its case causes ClassCastException here.
        switch (this.kind) {
            case 1: {
                Shape shape = (Shape) this.colorFilter;
                PaddingValues surface = (PaddingValues) this.callback;
                Function0 pressedScaleCallback = (Function0) this.arrangement;
                ComposableLambda interaction = (ComposableLambda) this.contentScale;
                Composer composer2 = composerArg;
                int j2;
                j2 = changedArg;
                {
                    j2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                }
                // Kind 1 passes flags unchanged.
                ComponentsKt2.SurfaceBox(this.modifier, this.alpha, shape, surface, pressedScaleCallback, this.label, interaction, composer2, j2, this.flags);
                break;
            }
            default:
                throw new IllegalStateException("ComposableAction kind " + this.kind + " has no body");
        }
        return Unit.INSTANCE;
    }

    public ComposableAction(
            Modifier modifier,
            float alpha,
            Shape shape,
            PaddingValues surface,
            Function0 pressedScaleCallback,
            String label,
            ComposableLambda interaction,
            int changed,
            int n) {
        // Kind 1 keeps the shape in colorFilter, surface in callback, the press callback in
        // arrangement and the interaction in contentScale.
        this.kind = 1;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = shape;
        this.callback = surface;
        this.arrangement = pressedScaleCallback;
        this.label = label;
        this.contentScale = interaction;
        this.changed = changed;
        this.flags = n;
    }
}
