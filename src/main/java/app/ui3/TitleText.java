package app.ui3;

import java.util.Locale;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.Typography;

/**
 * Column content rendering an uppercase caption above a value, coloured from the ArcadeColors
 * passed in at call time.
 */
public final class TitleText implements kotlin.jvm.functions.Function4<ColumnScope, ArcadeColors, Composer, Integer, kotlin.Unit> {
    public final String title;
    public final String value;

    public TitleText(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke(ColumnScope columnScope, ArcadeColors arcadeColors, Composer composer, Integer obj4) {
        int intValue = obj4;
        columnScope.getClass();
        arcadeColors.getClass();
        // Only the colors argument is compared, so the body reruns when colors change or a rerun
        // is forced.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(arcadeColors) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            // Locale.ROOT keeps the casing independent of the device language. A null title throws
            // here.
            Locale locale = Locale.ROOT;
            String upperCase = this.title.toUpperCase(locale);
            upperCase.getClass();
            // The button style at 11 sp.
            material.Texts.text(upperCase, null, arcadeColors.inkMuted, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, 0L, null, 0L, 2, false, 1, 0, Typography.buttonStyle, composer, 0, 24960, 110586 & ~(1 << 4));
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(Modifier.Companion, Spacing.xs), composer, 0);
            text.TextStyleSpec bodyStyle = Typography.bodyStyle;
            long ink = arcadeColors.ink;
            material.Texts.text(this.value, null, ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
