/*
 * Keeps the arguments of one animatedDualAction call so that call can be run again with a new
 * Composer. invoke passes the same values back in their original order.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreenKt.animatedDualAction.
 */
public final class DualActionRestart implements Function2<Composer, Integer, Unit> {
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    public final app.callbacks.Callback0 onDismiss;
    public final app.callbacks.Callback0 onConfirm;
    public final int changed;

    public DualActionRestart(boolean visible, androidx.compose.ui.Modifier modifier, app.callbacks.Callback0 onDismiss, app.callbacks.Callback0 onConfirm, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // The Integer argument is ignored. The stored flags go through updateChangedFlags with bit
        // 0 set, so the rerun is not skipped as unchanged.
        OnboardingScreenKt.animatedDualAction(this.visible, this.modifier, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
