package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.arcade.ArcadeColors;
import app.arcade.Typography;

/**
 * Shows a fire emoji, a 6 spacer, then the count. A count of zero or below is drawn in inkMuted
 * instead of ink.
 */
public final class CounterBadge implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, kotlin.Unit> {
    public final int count;
    public final ArcadeColors colors;

    public CounterBadge(int count, ArcadeColors colors) {
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final kotlin.Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        scope.getClass();
        // Redraws unless changed & 0x11 equals 16. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            material.Texts.text("\ud83d\udd25", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262126);
            androidx.compose.foundation.layout.SpacerKt.Spacer(components.LayoutModifiers.width(Modifier.Companion, 6), composer, 0);
            int count = this.count;
            String str = String.valueOf(count);
            ArcadeColors colors = this.colors;
            // The subtitle style at 15 sp.
            material.Texts.text(str, null, count > 0 ? colors.ink : colors.inkMuted, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0, Typography.subtitleStyle, composer, 0, 0, 131066 & ~(1 << 4));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
