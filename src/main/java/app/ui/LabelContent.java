/*
 * Content for a button row that shows either a spinner or a text label. It checks the Compose skip
 * flags first, then composes exactly one branch inside its own replace group. The choice depends
 * on the loading flag captured at construction.
 */
package app.ui;

import java.util.Locale;

import app.callbacks.Callback3;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.material3.Typography;
import material.ProgressIndicators;
import material.Texts;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import text.TextStyleSpec;

public final class LabelContent implements Callback3 {
    public final boolean loading;
    public final String label;
    public final long labelColor;

    public LabelContent(boolean loading, String label, long labelColor) {
        this.loading = loading;
        this.label = label;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        // When shouldExecute returns false, the previous output is kept and nothing below runs.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (this.loading) {
                // The two branches use different group keys. Flipping loading replaces the spinner
                // with the text, or the reverse, instead of reusing the same slots.
                composer.startReplaceGroup(-1263907913);
                // The spinner is a fixed 24-unit square.
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 24), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1263791043);
                // Locale.ROOT keeps the uppercasing the same on every device locale.
                String strToUpperCase = this.label.toUpperCase(Locale.ROOT);
                strToUpperCase.getClass();
                long color = this.labelColor;
                // The theme's bodyLarge style is read from LocalTypography and copied with
                // labelColor as its color.
                Texts.text(strToUpperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyleSpec.copy(TextStyleSpec.of(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge()), color, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 24576, 114686);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
