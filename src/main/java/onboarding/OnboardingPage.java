/*
 * An immutable value describing one onboarding page: an icon, title and body string resources, an
 * accent colour packed in a long, and a tint. Equality covers all five fields.
 */
package onboarding;

import graphics.ColorValue;

import format.Formatter;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OnboardingPage {
    public final ImageVector icon;
    public final int titleRes;
    public final int descriptionRes;
    /**
     * A packed colour value, compared and printed through ColorValue helpers rather than as a
     * plain number.
     */
    public final long accent;
    public final ColorValue tint;

    public OnboardingPage(ImageVector icon, int titleRes, int descriptionRes, long accent, ColorValue tint) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.accent = accent;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise the other object must be an
        // OnboardingPage with all five fields equal.
        if (this != o) {
            if (o instanceof OnboardingPage) {
                OnboardingPage other = (OnboardingPage) o;
                if (icon.equals(other.icon) && titleRes == other.titleRes && descriptionRes == other.descriptionRes && ColorValue.valuesEqual(accent, other.accent) && tint.equals(other.tint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, titleRes, descriptionRes and accent in that order through the Formatter
        // helpers with multiplier 31, then adds the hash of the tint's value.
        int h = icon.hashCode() * 31;
        int h1 = Formatter.hashInt(titleRes, h, 31);
        int h2 = Formatter.hashInt(descriptionRes, h1, 31);
        int unusedK = ColorValue.$stable;
        int hash = Formatter.hashLong(h2, accent, 31);
        return Long.hashCode(tint.value) + hash;
    }

    @Override
    public final String toString() {
        // The accent is rendered through ColorValue.describe instead of as the raw long; the tint
        // uses its own toString.
        String accentText = ColorValue.describe(accent);
        return "OnboardingPage(icon=" + icon + ", titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ", accent=" + accentText + ", tint="
                + tint + ")";
    }
}
