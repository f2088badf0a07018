/*
 * Keeps the arguments of one IconBadge call so Compose can run it again when its restart scope is
 * recomposed. invoke passes the stored modifier, icon and content with the composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui3.ComponentsKt;

/**
 * Restart block of ComponentsKt.IconBadge (kind 2, the only kind in the tree): calls it again with the same arguments.
 */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's original changed flags, reused on every re-run.
     */
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final ImageVector icon;
    public final ComposableLambda content;

    public ComposableRestarter(int changed, int kind, Modifier modifier, ImageVector icon, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        // The flags come from the stored value with bit 0 set, not from the changedState argument,
        // and updateChangedFlags adjusts them before the call.
        ComponentsKt.IconBadge(this.modifier, this.icon, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
