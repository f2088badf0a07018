/*
 * Keeps every argument of one SunburstBackground call and, when invoked with a Composer, replays
 * that call with the same values. The only work beyond forwarding is recomputing the changed flags
 * from the stored mask.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt.SunburstBackground.
 */
public final class ParamsContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final int rayCount;
    public final float centerFraction;
    public final float rayWidth;
    public final boolean infinite;
    public final int durationMillis;
    /**
     * Changed bitmask of the captured call; invoke uses it instead of the Integer it receives.
     */
    public final int changed;

    public ParamsContent(Modifier modifier, long color, int rayCount, float centerFraction, float rayWidth, boolean infinite, int durationMillis, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.rayCount = rayCount;
        this.centerFraction = centerFraction;
        this.rayWidth = rayWidth;
        this.infinite = infinite;
        this.durationMillis = durationMillis;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The stored mask gets bit 0 forced on before updateChangedFlags, so a stored 6 is passed
        // in as 7.
        ComponentsKt.SunburstBackground(modifier, color, rayCount, centerFraction, rayWidth, infinite, durationMillis, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
