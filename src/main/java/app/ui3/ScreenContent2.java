package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.callbacks.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComponentsKt.ErrorState (kind 0). The shrinker also merged in here the restart blocks of
 * composables of other screens (kinds 1 to 5 and 7: quests action bar, button rows, offers and partners screens,
 * auth content) and of library layouts (kind 6 and the default, MaterialTheme); nothing in the tree builds those, so
 * they stay out of this class.
 */
public final class ScreenContent2 implements Function2<Composer, Integer, Unit> {
    public final Callback0 onRetry;
    public final Modifier modifier;
    public final String message;
    public final String actionLabel;
    public final int changed;
    public final int kind;

    public ScreenContent2(Callback0 onRetry, Modifier modifier, String message, String actionLabel, int changed, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.message = message;
        this.actionLabel = actionLabel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // ErrorState takes the changed flags first, unlike the other callees here.
        ComponentsKt.ErrorState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.message, this.actionLabel,
                this.onRetry, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
