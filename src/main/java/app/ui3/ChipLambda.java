/*
 * Captures the arguments of one ComponentsKt2.ToggleContent call and, when invoked with a
 * composer, calls ToggleContent again with the same value, onClick, modifier, selected and label,
 * so that call can be run again later. The incoming integer is ignored and the flags come from the
 * captured changed value.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt2.ToggleContent.
 */
public final class ChipLambda implements Function2<Composer, Integer, Unit> {
    public final int value;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final String label;
    /**
     * Flags of the original call. Only these, never changedArg, feed the rerun.
     */
    public final int changed;

    public ChipLambda(int value, Function0 onClick, Modifier modifier, boolean selected, String label, int changed) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so 4 becomes 5.
        ComponentsKt2.ToggleContent(value, onClick, modifier, selected, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
