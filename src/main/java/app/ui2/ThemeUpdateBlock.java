package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppTheme.renderTheme: re-runs the theme with the same mode, content and changed
 * flags when its scope is recomposed. AppTheme builds it with kind 4, the only kind in the tree.
 */
public final class ThemeUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final boolean isDarkMode;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemeUpdateBlock(boolean isDarkMode, ComposableLambda content, int changed, int kind) {
        this.isDarkMode = isDarkMode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedState) {
        AppTheme.renderTheme(this.isDarkMode, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
