package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt.ArcadeProgressBar. It keeps the caller's labelShown value,
 * unlike FrameContent, which fixes it to true.
 */
public final class OptionContent implements Function2<Composer, Integer, Unit> {
    public final int progress;
    public final int total;
    public final Modifier modifier;
    public final boolean showLabel;
    public final float height;
    public final boolean labelShown;
    public final int changed;
    public final int defaults;

    public OptionContent(int progress, int total, Modifier modifier, boolean showLabel, float height, boolean labelShown, int changed, int defaults) {
        this.progress = progress;
        this.total = total;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.height = height;
        this.labelShown = labelShown;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 forces the rerun. defaults is passed unchanged so omitted arguments resolve the same way again.
        ComponentsKt.ArcadeProgressBar(progress, total, modifier, showLabel, height, labelShown, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
