package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda whose callee is chosen by kind: 0 is ComponentsKt.HeaderSection, 1 is ComponentsKt2.StatusHeader.
 * The shrinker also merged in here the restart blocks of a stats panel that exists nowhere (kind 3) and of library
 * composables (kinds 2, 4 and 5: a content slot, Surface and Column); nothing in the tree builds those, so they stay
 * out of this class.
 */
public final class ComposableWrapper implements Function2<Composer, Integer, Unit> {
    /**
     * Slot meanings differ per kind. Both kinds keep the title in first, the subtitle in second and the Modifier in
     * third; kind 0 keeps the icon in fourth and kind 1 the callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final int changed;

    public final int defaults;

    public final Object fourth;

    public final int kind;

    public ComposableWrapper(String string, Modifier modifier, String string2, ImageVector icon, int changed, int defaults) {
        this.kind = 0;
        this.first = string;
        this.third = modifier;
        this.second = string2;
        this.fourth = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableWrapper(String string, Function0 callback0, Modifier modifier, String string2, int changed) {
        this.kind = 1;
        this.first = string;
        this.fourth = callback0;
        this.third = modifier;
        this.second = string2;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComponentsKt.HeaderSection((String) this.first, (Modifier) this.third, (String) this.second, (ImageVector) this.fourth,
                    composer, flags, this.defaults);
        } else {
            // StatusHeader takes the changed flags first.
            ComponentsKt2.StatusHeader(flags, (String) this.first, (String) this.second, (Function0) this.fourth,
                    (Modifier) this.third, composer);
        }
        return Unit.INSTANCE;
    }
}
