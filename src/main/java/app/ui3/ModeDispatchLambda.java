package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.callbacks.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComponentsKt.SelectableChip. The shrinker also merged in here the restart blocks of a reasons
 * section and a settings checkbox item (modes 1 and 2); nothing in the tree builds those, so they stay out of this class.
 */
public final class ModeDispatchLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final String text;
    public final boolean selected;
    public final Modifier target;
    public final Callback0 callback;

    public ModeDispatchLambda(int changed, String text, Callback0 callback, Modifier target, boolean selected) {
        this.changed = changed;
        this.text = text;
        this.selected = selected;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComponentsKt.SelectableChip(this.text, this.selected, this.target, this.callback, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
