/*
 * Keeps every argument of one ComponentsKt.SectionHeader call so invoke can repeat it, ignoring
 * the changedArg it receives. The stored flags get bit 0, which marks the rerun as forced, and the
 * arguments go back in the same order.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt.SectionHeader with the arguments it resolved.
 */
public final class LabelContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Modifier modifier;
    public final String iconKey;
    public final String subtitle;
    public final Function0 onAction;
    public final String actionText;
    public final PaddingValues padding;
    public final int changed;
    /**
     * defaults is the bit mask of arguments the first call left out; it is passed back unchanged
     * so they resolve the same way again.
     */
    public final int defaults;

    public LabelContent(String title, Modifier modifier, String iconKey, String subtitle, Function0 onAction, String actionText, PaddingValues padding, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.iconKey = iconKey;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.actionText = actionText;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComponentsKt.SectionHeader(title, modifier, iconKey, subtitle, onAction, actionText, padding, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
