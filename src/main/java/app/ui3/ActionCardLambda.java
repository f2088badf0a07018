package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ActionCard: calls it again with the resolved arguments and the same defaults mask.
 */
public final class ActionCardLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String dismissLabel;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;

    public ActionCardLambda(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, Modifier modifier, String dismissLabel, ImageVector icon, int changed, int defaults) {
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
    public final Unit invoke(Composer composer, Integer changedState) {
        ComponentsKt.ActionCard(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss, this.modifier, this.dismissLabel, this.icon,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
