package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreenKt.continueButton.
 */
public final class ContinueButtonRestart implements Function2<Composer, Integer, Unit> {
    public final app.callbacks.Callback0 onClick;
    public final boolean isGetStarted;
    public final long backgroundColor;
    public final androidx.compose.ui.Modifier modifier;
    public final String startLabel;
    public final String continueLabel;
    public final int changed;

    public ContinueButtonRestart(app.callbacks.Callback0 onClick, boolean isGetStarted, long backgroundColor, androidx.compose.ui.Modifier modifier, String startLabel, String continueLabel, int changed) {
        this.onClick = onClick;
        this.isGetStarted = isGetStarted;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.startLabel = startLabel;
        this.continueLabel = continueLabel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        OnboardingScreenKt.continueButton(this.onClick, this.isGetStarted, this.backgroundColor, this.modifier, this.startLabel, this.continueLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
