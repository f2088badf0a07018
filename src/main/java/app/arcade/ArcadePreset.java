/*
 * Immutable bundle of twenty-three theme colors kept as longs. It holds accent tones, dark and
 * light background, surface, card, divider and text colors, and colors for a paywall shell, a
 * social-proof pair and a call-to-action pair. equals compares every field through
 * ColorValue.valueEquals, hashCode folds them with Formatter.hashLong, and toString prints them
 * through ColorValue.describe and the StringBuilderHelpers chain, each in declaration order. A
 * field that is added or removed must be changed in all three methods together, or equal presets
 * could hash differently or print wrongly.
 */
package app.arcade;

import format.StringBuilderHelpers;

import format.Formatter;

import graphics.ColorValue;

public final class ArcadePreset {
    /**
     * accentStart through accentSecondary are the accent colors; like every field here, each is a
     * raw long read through ColorValue, not a Color object.
     */
    public final long accentStart;
    public final long accentDark;
    public final long accentEnd;
    public final long accentMuted;
    public final long accentSecondary;
    /**
     * Dark-theme colors; backgroundDarkSecondary is the only one with no light-theme field of
     * matching name below.
     */
    public final long backgroundDark;
    public final long backgroundDarkSecondary;
    public final long surfaceDark;
    public final long cardDark;
    public final long dividerDark;
    public final long textPrimaryDark;
    public final long textSecondaryDark;
    /**
     * Light-theme counterparts of backgroundDark, surfaceDark, cardDark, dividerDark,
     * textPrimaryDark and textSecondaryDark, in the same order.
     */
    public final long backgroundLight;
    public final long surfaceLight;
    public final long cardLight;
    public final long dividerLight;
    public final long textPrimaryLight;
    public final long textSecondaryLight;
    /**
     * paywallShell stands alone; the last four fields form two start/end pairs.
     */
    public final long paywallShell;
    public final long socialProofStart;
    public final long socialProofEnd;
    public final long ctaStart;
    public final long ctaEnd;

    /**
     * Every parameter is a long, so the compiler cannot catch two swapped arguments; the order
     * must match the field order above exactly, from accentStart to ctaEnd.
     */
    public ArcadePreset(long accentStart, long accentDark, long accentEnd, long accentMuted, long accentSecondary, long backgroundDark, long backgroundDarkSecondary, long surfaceDark, long cardDark, long dividerDark, long textPrimaryDark, long textSecondaryDark, long backgroundLight, long surfaceLight, long cardLight, long dividerLight, long textPrimaryLight, long textSecondaryLight, long paywallShell, long socialProofStart, long socialProofEnd, long ctaStart, long ctaEnd) {
        this.accentStart = accentStart;
        this.accentDark = accentDark;
        this.accentEnd = accentEnd;
        this.accentMuted = accentMuted;
        this.accentSecondary = accentSecondary;
        this.backgroundDark = backgroundDark;
        this.backgroundDarkSecondary = backgroundDarkSecondary;
        this.surfaceDark = surfaceDark;
        this.cardDark = cardDark;
        this.dividerDark = dividerDark;
        this.textPrimaryDark = textPrimaryDark;
        this.textSecondaryDark = textSecondaryDark;
        this.backgroundLight = backgroundLight;
        this.surfaceLight = surfaceLight;
        this.cardLight = cardLight;
        this.dividerLight = dividerLight;
        this.textPrimaryLight = textPrimaryLight;
        this.textSecondaryLight = textSecondaryLight;
        this.paywallShell = paywallShell;
        this.socialProofStart = socialProofStart;
        this.socialProofEnd = socialProofEnd;
        this.ctaStart = ctaStart;
        this.ctaEnd = ctaEnd;
    }

    /**
     * Equality is by color value, so two presets built from the same longs behave as the same key
     * in maps and sets.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: a preset always equals itself without any field comparison.
        if (this == obj) {
            return true;
        }
        // Null and every other type fail here, so the cast below cannot throw.
        if (!(obj instanceof ArcadePreset)) {
            return false;
        }
        ArcadePreset arcadePreset = (ArcadePreset) obj;
        // All twenty-three colors are compared in declaration order, and evaluation stops at the
        // first mismatch; unlike ArcadeColors, there is no flag field.
        if (ColorValue.valueEquals(this.accentStart, arcadePreset.accentStart) && ColorValue.valueEquals(this.accentDark, arcadePreset.accentDark) && ColorValue.valueEquals(this.accentEnd, arcadePreset.accentEnd) && ColorValue.valueEquals(this.accentMuted, arcadePreset.accentMuted) && ColorValue.valueEquals(this.accentSecondary, arcadePreset.accentSecondary) && ColorValue.valueEquals(this.backgroundDark, arcadePreset.backgroundDark) && ColorValue.valueEquals(this.backgroundDarkSecondary, arcadePreset.backgroundDarkSecondary) && ColorValue.valueEquals(this.surfaceDark, arcadePreset.surfaceDark) && ColorValue.valueEquals(this.cardDark, arcadePreset.cardDark) && ColorValue.valueEquals(this.dividerDark, arcadePreset.dividerDark) && ColorValue.valueEquals(this.textPrimaryDark, arcadePreset.textPrimaryDark) && ColorValue.valueEquals(this.textSecondaryDark, arcadePreset.textSecondaryDark) && ColorValue.valueEquals(this.backgroundLight, arcadePreset.backgroundLight) && ColorValue.valueEquals(this.surfaceLight, arcadePreset.surfaceLight) && ColorValue.valueEquals(this.cardLight, arcadePreset.cardLight) && ColorValue.valueEquals(this.dividerLight, arcadePreset.dividerLight) && ColorValue.valueEquals(this.textPrimaryLight, arcadePreset.textPrimaryLight) && ColorValue.valueEquals(this.textSecondaryLight, arcadePreset.textSecondaryLight) && ColorValue.valueEquals(this.paywallShell, arcadePreset.paywallShell) && ColorValue.valueEquals(this.socialProofStart, arcadePreset.socialProofStart) && ColorValue.valueEquals(this.socialProofEnd, arcadePreset.socialProofEnd) && ColorValue.valueEquals(this.ctaStart, arcadePreset.ctaStart) && ColorValue.valueEquals(this.ctaEnd, arcadePreset.ctaEnd)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.$stable;
        // The chain starts with accentStart's hash times 31 and folds the next twenty-one fields,
        // accentDark through ctaStart, through hashLong with multiplier 31. ctaEnd's hash is then
        // added outside the chain, unfolded. Presets that are equal field by field therefore get
        // equal hashes.
        return Long.hashCode(this.ctaEnd) + Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Long.hashCode(this.accentStart) * 31, this.accentDark, 31), this.accentEnd, 31), this.accentMuted, 31), this.accentSecondary, 31), this.backgroundDark, 31), this.backgroundDarkSecondary, 31), this.surfaceDark, 31), this.cardDark, 31), this.dividerDark, 31), this.textPrimaryDark, 31), this.textSecondaryDark, 31), this.backgroundLight, 31), this.surfaceLight, 31), this.cardLight, 31), this.dividerLight, 31), this.textPrimaryLight, 31), this.textSecondaryLight, 31), this.paywallShell, 31), this.socialProofStart, 31), this.socialProofEnd, 31), this.ctaStart, 31);
    }

    public final String toString() {
        // All twenty-three descriptions are computed first and then stitched together below.
        String accentStartText = ColorValue.describe(this.accentStart);
        String accentDarkText = ColorValue.describe(this.accentDark);
        String accentEndText = ColorValue.describe(this.accentEnd);
        String accentMutedText = ColorValue.describe(this.accentMuted);
        String accentSecondaryText = ColorValue.describe(this.accentSecondary);
        String backgroundDarkText = ColorValue.describe(this.backgroundDark);
        String backgroundDarkSecondaryText = ColorValue.describe(this.backgroundDarkSecondary);
        String surfaceDarkText = ColorValue.describe(this.surfaceDark);
        String cardDarkText = ColorValue.describe(this.cardDark);
        String dividerDarkText = ColorValue.describe(this.dividerDark);
        String textPrimaryDarkText = ColorValue.describe(this.textPrimaryDark);
        String textSecondaryDarkText = ColorValue.describe(this.textSecondaryDark);
        String backgroundLightText = ColorValue.describe(this.backgroundLight);
        String surfaceLightText = ColorValue.describe(this.surfaceLight);
        String cardLightText = ColorValue.describe(this.cardLight);
        String dividerLightText = ColorValue.describe(this.dividerLight);
        String textPrimaryLightText = ColorValue.describe(this.textPrimaryLight);
        String textSecondaryLightText = ColorValue.describe(this.textSecondaryLight);
        String paywallShellText = ColorValue.describe(this.paywallShell);
        String socialProofStartText = ColorValue.describe(this.socialProofStart);
        String socialProofEndText = ColorValue.describe(this.socialProofEnd);
        String ctaStartText = ColorValue.describe(this.ctaStart);
        String ctaEndText = ColorValue.describe(this.ctaEnd);
        // The arguments alternate value and label, so each call ends with the label whose value
        // the next call supplies; startBuilder opens with the class name and the first label.
        StringBuilder builder = StringBuilderHelpers.startBuilder("ArcadePreset(accentStart=", accentStartText, ", accentDark=", accentDarkText, ", accentEnd=");
        // For example, this call appends accentEnd's value after the label left open by
        // startBuilder, then ", accentMuted=" and its value, and leaves ", accentSecondary=" open
        // for the next call.
        StringBuilderHelpers.appendPairs(builder, accentEndText, ", accentMuted=", accentMutedText, ", accentSecondary=");
        StringBuilderHelpers.appendPairs(builder, accentSecondaryText, ", backgroundDark=", backgroundDarkText, ", backgroundDarkSecondary=");
        StringBuilderHelpers.appendPairs(builder, backgroundDarkSecondaryText, ", surfaceDark=", surfaceDarkText, ", cardDark=");
        StringBuilderHelpers.appendPairs(builder, cardDarkText, ", dividerDark=", dividerDarkText, ", textPrimaryDark=");
        StringBuilderHelpers.appendPairs(builder, textPrimaryDarkText, ", textSecondaryDark=", textSecondaryDarkText, ", backgroundLight=");
        StringBuilderHelpers.appendPairs(builder, backgroundLightText, ", surfaceLight=", surfaceLightText, ", cardLight=");
        StringBuilderHelpers.appendPairs(builder, cardLightText, ", dividerLight=", dividerLightText, ", textPrimaryLight=");
        StringBuilderHelpers.appendPairs(builder, textPrimaryLightText, ", textSecondaryLight=", textSecondaryLightText, ", paywallShell=");
        StringBuilderHelpers.appendPairs(builder, paywallShellText, ", socialProofStart=", socialProofStartText, ", socialProofEnd=");
        StringBuilderHelpers.appendPairs(builder, socialProofEndText, ", ctaStart=", ctaStartText, ", ctaEnd=");
        // finishBuilder supplies ctaEnd's value for the last open label and closes the
        // parenthesis, giving ArcadePreset(accentStart=…, …, ctaEnd=…).
        return StringBuilderHelpers.finishBuilder(builder, ctaEndText, ")");
    }
}
