package app.cashout;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.ShapeDefaults;
import app.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks; kind picks the body, first to third carry the captured values.
 * 25 = the themed content of AppTheme.renderTheme: the material theme with the app's colour
 *      scheme (first), shapes and type scale around the content (third). The arcade colours
 *      (second) reach the content through Defaults.defaultPadding, provided around this block.
 */
public final class ThemeContentLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThemeContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        switch (this.kind) {
            default: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialThemeKt.MaterialTheme(colorScheme, ShapeDefaults.cardShape, Typography.typography, (Function2) content, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
