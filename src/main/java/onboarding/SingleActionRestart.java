/*
 * Replays one animatedSingleAction call. The constructor keeps onNext, enabled, modifier and
 * flags, and invoke reorders them to match that function's parameter list.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreenKt.animatedSingleAction (changed first, enabled last, as that
 * function takes them).
 */
public final class SingleActionRestart implements Function2<Composer, Integer, Unit> {
    public final app.callbacks.Callback0 onNext;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the change flags of the original call, and the same value is reused on every
     * invoke.
     */
    public final int changed;

    public SingleActionRestart(app.callbacks.Callback0 onNext, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.onNext = onNext;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // The Composer sits between modifier and enabled, and changedState is not used.
        OnboardingScreenKt.animatedSingleAction(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onNext, this.modifier, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
