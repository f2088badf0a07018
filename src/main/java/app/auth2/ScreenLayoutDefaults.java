/*
 * Builds a modifier that fills the width, wraps it, then limits it to 840.
 */
package app.auth2;

import sizing.SizeModifiers;
import androidx.compose.ui.Modifier;

public abstract class ScreenLayoutDefaults {
    public static final Modifier maxWidthModifier() {
        return SizeModifiers.limitWidth(SizeModifiers.wrapWidth(SizeModifiers.fillWidth(Modifier.Companion, 1.0f)), 840);
    }
}
