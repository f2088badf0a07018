/*
 * Holds the five arguments of one IconLabel call. invoke ignores its changedArg and repeats the
 * call with the stored flags plus bit 0, so the rerun is forced rather than skipped. The arguments
 * are passed in IconLabel's own order: flags, icon, title, subtitle, modifier, composer.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt.IconLabel.
 */
public final class DialogAction implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;

    public DialogAction(String title, String subtitle, Modifier modifier, ImageVector icon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComponentsKt.IconLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), icon, title, subtitle, modifier, composer);
        return Unit.INSTANCE;
    }
}
