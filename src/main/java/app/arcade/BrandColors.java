package app.arcade;

import kotlin.collections.CollectionsKt;

import java.util.List;

import graphics.ColorValue;
import androidx.compose.ui.graphics.ColorKt;

public abstract class BrandColors {
    /**
     * These fields are computed at class initialization and are not compile-time constants. They
     * must stay declared above gradientStops, which reads them.
     */
    public static final long primary = ColorKt.Color(4293781503L);
    public static final long secondary = ColorKt.Color(4294961576L);
    public static final long tertiary = ColorKt.Color(4292343267L);
    public static final long accent = ColorKt.Color(4294960102L);
    public static final long surface = ColorKt.Color(4292669948L);
    public static final long background = ColorKt.Color(4294959308L);
    /**
     * Stops follow this list order (primary, surface, secondary, ...), not the order the fields
     * are declared in.
     */
    public static final List<ColorValue> gradientStops = CollectionsKt.listOf(
            new ColorValue(primary),
            new ColorValue(surface),
            new ColorValue(secondary),
            new ColorValue(tertiary),
            new ColorValue(accent),
            new ColorValue(background)
    );
    /**
     * Profile row tints: the promo row takes accent, the other five rows the other tints in
     * declaration order (which row had which tint is not known).
     */
    public static final long transactionsColor = primary;
    public static final long accountColor = secondary;
    public static final long referColor = tertiary;
    public static final long languageColor = surface;
    public static final long settingsColor = background;
    public static final long onSurface = ColorKt.Color(4279245363L);
    /**
     * Returns the base color with a 0.16 alpha when useSurface is set, else the base color unchanged.
     */
    public static long withOptionalOverlay(long base, boolean useSurface) {
        return useSurface
                ? ColorValue.withAlpha(base, 0.16f)
                : base;
    }
}
