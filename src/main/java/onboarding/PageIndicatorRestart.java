/*
 * Stores the count, current index, colour, modifier, spacing and flags of a pageIndicator call. On
 * invoke it calls pageIndicator again with them and the supplied Composer.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreenKt.pageIndicator.
 */
public final class PageIndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int current;
    /**
     * Kept as the raw long that pageIndicator takes, with no conversion here.
     */
    public final long activeColor;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final int changed;

    public PageIndicatorRestart(int count, int current, long activeColor, androidx.compose.ui.Modifier modifier, float spacing, int changed) {
        this.count = count;
        this.current = current;
        this.activeColor = activeColor;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the Integer parameter
        // plays no part.
        OnboardingScreenKt.pageIndicator(this.count, this.current, this.activeColor, this.modifier, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
