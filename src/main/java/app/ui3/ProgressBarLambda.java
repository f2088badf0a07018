package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ArcadeProgressBar on its path without a label.
 */
public final class ProgressBarLambda implements Function2<Composer, Integer, Unit> {
    public final int progress;
    public final int total;
    public final Modifier modifier;
    public final boolean showLabel;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(int progress, int total, Modifier modifier, boolean showLabel, float height, int changed, int defaults) {
        this.progress = progress;
        this.total = total;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        ComponentsKt.ArcadeProgressBar(this.progress, this.total, this.modifier, this.showLabel, this.height, false, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
