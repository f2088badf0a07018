/*
 * Immutable set of nine theme colors plus a dark-mode flag. Equality compares each field through
 * ColorValue.valueEquals, and hashing and printing walk the fields in the same order. The colors
 * stay raw long values, and ColorValue.describe turns each one into text only when toString runs.
 */
package app.arcade;

import format.StringBuilderHelpers;

import format.Formatter;

import graphics.ColorValue;

public final class ArcadeColors {
    public final long surfaceAlt;
    public final long inkMuted;
    public final long inkFaint;
    public final long primary;
    public final long onPrimary;
    public final long ink;
    public final long outline;
    public final long canvas;
    public final long surface;
    /**
     * equals compares this flag with ==, and hashCode adds its hash last without scaling it.
     */
    public final boolean isDark;

    /**
     * All nine color parameters are long, so swapped arguments still compile; callers must pass
     * canvas, surface, surfaceAlt, ink, inkMuted, inkFaint, outline, primary, onPrimary in that
     * order.
     */
    public ArcadeColors(long canvas, long surface, long surfaceAlt, long ink, long inkMuted, long inkFaint, long outline, long primary, long onPrimary, boolean isDark) {
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.inkFaint = inkFaint;
        this.outline = outline;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the argument must be an ArcadeColors
        // whose nine colors and flag all match.
        if (this != obj) {
            if (obj instanceof ArcadeColors) {
                ArcadeColors arcadeColors = (ArcadeColors) obj;
                // The first mismatch short-circuits to false, so later fields are not compared.
                if (!ColorValue.valueEquals(this.canvas, arcadeColors.canvas) || !ColorValue.valueEquals(this.surface, arcadeColors.surface) || !ColorValue.valueEquals(this.surfaceAlt, arcadeColors.surfaceAlt) || !ColorValue.valueEquals(this.ink, arcadeColors.ink) || !ColorValue.valueEquals(this.inkMuted, arcadeColors.inkMuted) || !ColorValue.valueEquals(this.inkFaint, arcadeColors.inkFaint) || !ColorValue.valueEquals(this.outline, arcadeColors.outline) || !ColorValue.valueEquals(this.primary, arcadeColors.primary) || !ColorValue.valueEquals(this.onPrimary, arcadeColors.onPrimary) || this.isDark != arcadeColors.isDark) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.$stable;
        // Starts from canvas's hash times 31, folds the other eight colors in declaration order
        // through hashLong with multiplier 31, then adds the flag's hash. A new field must be
        // added both here and in equals, or equal objects could hash differently.
        return Boolean.hashCode(this.isDark) + Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Long.hashCode(this.canvas) * 31, this.surface, 31), this.surfaceAlt, 31), this.ink, 31), this.inkMuted, 31), this.inkFaint, 31), this.outline, 31), this.primary, 31), this.onPrimary, 31);
    }

    public final String toString() {
        String canvasText = ColorValue.describe(this.canvas);
        String surfaceText = ColorValue.describe(this.surface);
        String surfaceAltText = ColorValue.describe(this.surfaceAlt);
        String inkText = ColorValue.describe(this.ink);
        String inkMutedText = ColorValue.describe(this.inkMuted);
        String inkFaintText = ColorValue.describe(this.inkFaint);
        String outlineText = ColorValue.describe(this.outline);
        String primaryText = ColorValue.describe(this.primary);
        String onPrimaryText = ColorValue.describe(this.onPrimary);
        // The arguments alternate value and label, so each call ends with the label whose value
        // the next call supplies. The whole chain prints ArcadeColors(canvas=…, surface=…, …,
        // onPrimary=…, isDark=…).
        StringBuilder builder = StringBuilderHelpers.startBuilder("ArcadeColors(canvas=", canvasText, ", surface=", surfaceText, ", surfaceAlt=");
        StringBuilderHelpers.appendPairs(builder, surfaceAltText, ", ink=", inkText, ", inkMuted=");
        StringBuilderHelpers.appendPairs(builder, inkMutedText, ", inkFaint=", inkFaintText, ", outline=");
        StringBuilderHelpers.appendPairs(builder, outlineText, ", primary=", primaryText, ", onPrimary=");
        builder.append(onPrimaryText);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(")");
        return builder.toString();
    }
}
