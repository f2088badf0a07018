package app.auth2;

import sizing.SizeModifiers;
import ui.ElementModifier;
import ui.ElementModifiers;

public abstract class ScreenLayoutDefaults {
    public static final ElementModifier maxWidthModifier() {
        // Fills the available width, then caps it at 840.
        return SizeModifiers.limitWidth(SizeModifiers.wrapWidth(SizeModifiers.fillWidth(ElementModifiers.EMPTY, 1.0f)), 840);
    }
}
