/*
 * Stores one ArcadeProgressBar call and repeats it on invoke with the stored flags plus bit 0 and
 * the same defaults mask, ignoring changedArg.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the unlabelled ComponentsKt.ArcadeProgressBar, which always passes true for the
 * labelShown flag.
 */
public final class FrameContent implements Function2<Composer, Integer, Unit> {
    public final int progress;
    public final int total;
    public final Modifier modifier;
    public final boolean showLabel;
    public final float height;
    public final int changed;
    /**
     * defaults marks the arguments the first call omitted, and passing it back makes the rerun
     * fill them in the same way. showLabel and height are forwarded as stored.
     */
    public final int defaults;

    public FrameContent(int progress, int total, Modifier modifier, boolean showLabel, float height, int changed, int defaults) {
        this.progress = progress;
        this.total = total;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComponentsKt.ArcadeProgressBar(progress, total, modifier, showLabel, height, true, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
