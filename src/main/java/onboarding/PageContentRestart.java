/*
 * Captures a pageContent call's page, modifier, line limits and change flags when it is built. On
 * invoke it replays them with the Composer it is given.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreenKt.pageContent: calls it again with the values resolved in
 * the last composition.
 */
public final class PageContentRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPage page;
    public final androidx.compose.ui.Modifier modifier;
    public final int titleLines;
    public final int bodyLines;
    /**
     * These are the flags of the call being restarted, fixed at construction; invoke reads them
     * with bit 0 added.
     */
    public final int changed;

    public PageContentRestart(OnboardingPage page, androidx.compose.ui.Modifier modifier, int titleLines, int bodyLines, int changed) {
        this.page = page;
        this.modifier = modifier;
        this.titleLines = titleLines;
        this.bodyLines = bodyLines;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // changedState is never read, and titleLines and bodyLines go back exactly as stored.
        OnboardingScreenKt.pageContent(this.page, this.modifier, this.titleLines, this.bodyLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
