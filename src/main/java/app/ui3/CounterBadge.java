/*
 * Row content that shows a fixed glyph at 14 sp, a 6-wide spacer, then the count in the subtitle
 * style at 15 sp. The count is colored ink when above zero and inkMuted otherwise.
 */
package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.arcade.ArcadeColors;
import app.arcade.Typography;

import components.LayoutModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

import text.TextStyleSpec;

public final class CounterBadge implements Function3<RowScope, Composer, Integer, Unit> {
    public final int count;
    public final ArcadeColors colors;

    public CounterBadge(int count, ArcadeColors colors) {
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        // Unboxing throws NullPointerException when changedArg is null.
        int changed = changedArg;
        // Requires a non-null scope, though nothing else here reads it.
        scope.getClass();
        // Redraws unless changed & 0x11 equals 16. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("\ud83d\udd25", null, 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262126);
            SpacerKt.Spacer(LayoutModifiers.width(Modifier.Companion, 6), composer, 6);
            int count = this.count;
            String str = String.valueOf(count);
            TextStyleSpec text = TextStyleSpec.copy(Typography.subtitleStyle, 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, null, 16777213);
            ArcadeColors colors = this.colors;
            // The color test is count > 0, so 0 and any negative count use inkMuted, while 3, for
            // example, uses ink.
            Texts.text(str, null, count > 0 ? colors.ink : colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, text, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
