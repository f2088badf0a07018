/*
 * Column-scoped content that prints title in upper case as a small muted label, then a gap of
 * Spacing.xs, then value in body style. title and value are set per instance, so the ArcadeColors
 * argument is the only input compared between runs.
 */
package app.ui3;

import java.util.Locale;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import layout.SizeModifiers;

import material.Texts;

import text.TextStyleSpec;

public final class TitleText implements Function4<ColumnScope, ArcadeColors, Composer, Integer, Unit> {
    public final String title;
    public final String value;

    public TitleText(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, ArcadeColors arcadeColors, Composer composer, Integer changedArg) {
        int intValue = changedArg;
        columnScope.getClass();
        arcadeColors.getClass();
        // The colours sit in slot 1 (mask 0x30). With 0x91, the body is skipped only when the
        // result is 144: colours unchanged (16), bit 7 set by the caller and bit 0 clear.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(arcadeColors) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so "title" always
            // becomes "TITLE", whereas a Turkish locale would produce a dotted capital I.
            Locale locale = Locale.ROOT;
            String upperCase = this.title.toUpperCase(locale);
            upperCase.getClass();
            TextStyleSpec labelStyle = TextStyleSpec.copy(Typography.buttonStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
            Texts.text(upperCase, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, Spacing.xs), composer, 0);
            TextStyleSpec bodyStyle = Typography.bodyStyle;
            long ink = arcadeColors.ink;
            Texts.text(this.value, null, ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
