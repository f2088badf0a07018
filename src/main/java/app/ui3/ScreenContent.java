/*
 * Holds the ten values of one ComponentsKt.ActionCard call. When the runtime invokes it, it calls
 * ActionCard again with them in the same order and with the same defaults mask, ignoring the
 * changedArg it is given.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt.ActionCard. It holds every argument so the call can be repeated
 * with identical inputs.
 */
public final class ScreenContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String dismissLabel;
    public final ImageVector icon;
    /**
     * changed packs the caller's per-argument change states, three bits per argument. defaults
     * marks the arguments left out, so the rerun resolves them the same way, and onConfirm and
     * onDismiss are handed back as the same instances.
     */
    public final int changed;
    public final int defaults;

    public ScreenContent(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, Modifier modifier, String dismissLabel, ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dismissLabel = dismissLabel;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 is added so the rerun is not treated as unchanged.
        ComponentsKt.ActionCard(title, message, confirmLabel, onConfirm, onDismiss, modifier, dismissLabel, icon, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
