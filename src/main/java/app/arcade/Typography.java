package app.arcade;

import com.ixvono.rewards.app.R;

import font.FontSet;
import font.ResourceFont;
import font.VariationSettings;
import font.Weight;
import font.WeightAxis;

import app.functions.ReferralUtilsKt;

import java.util.Arrays;

import ranges.Ranges;

import style.LineAlignment;
import style.LineHeightSpec;

import text.TextStyleSpec;

import util.Checks;

public abstract class Typography {


// Two variable font families, one resource each:
// - Fredoka: weights clamped to 300-700
// - Plus Jakarta Sans: weights clamped to 200-800
//
// Each weight is bound to its own font with an explicit "wght" variation setting.

    public static final FontSet fredokaFamily = new FontSet(Arrays.asList(fredokaFont(Weight.LIGHT), fredokaFont(Weight.NORMAL), fredokaFont(Weight.MEDIUM), fredokaFont(Weight.SEMI_BOLD), fredokaFont(Weight.BOLD)));

    public static final FontSet plusJakartaFamily = new FontSet(Arrays.asList(plusJakartaFont(Weight.EXTRA_LIGHT), plusJakartaFont(Weight.LIGHT), plusJakartaFont(Weight.NORMAL), plusJakartaFont(Weight.MEDIUM), plusJakartaFont(Weight.SEMI_BOLD), plusJakartaFont(Weight.BOLD), plusJakartaFont(Weight.EXTRA_BOLD)));

    public static ResourceFont plusJakartaFont(Weight weight) {
        // The ResourceFont keeps the requested weight, while the wght axis gets the clamped value.
        // A weight value of 900 is recorded as 900 but drawn at wght 800.
        int wa = Ranges.clamp(weight.value, 200, 800);
        if (wa <= 0 || wa > 1000) {
            Checks.fail("'wght' value must be in [1, 1000]. Actual: " + wa);
        }
        WeightAxis[] arr = new WeightAxis[]{new WeightAxis(wa)};
        VariationSettings settings = new VariationSettings(arr);
        return new ResourceFont(R.font.plus_jakarta_sans_variable, weight, settings);
    }

    public static ResourceFont fredokaFont(Weight weight) {
        // Same split with the 300-700 range: a weight value of 200 is recorded as 200 but drawn at
        // wght 300.
        int wa = Ranges.clamp(weight.value, 300, 700);
        if (wa <= 0 || wa > 1000) {
            Checks.fail("'wght' value must be in [1, 1000]. Actual: " + wa);
        }
        WeightAxis[] arr = new WeightAxis[]{new WeightAxis(wa)};
        VariationSettings settings = new VariationSettings(arr);
        return new ResourceFont(R.font.fredoka_variable, weight, settings);
    }

    /**
     * The style fields below read textIndentNone and both font families through the style methods
     * during class initialization. If these were declared after the styles, the styles would
     * receive null.
     */
    public static final LineHeightSpec textIndentNone = new LineHeightSpec(LineAlignment.CENTER, 0, 0);

    /**
     * fontLineHeightMultiplier is a boxed Float, so passing null throws NullPointerException on
     * unboxing. Line height is size times multiplier: 15 sp × 1.45 gives about 21.75 sp.
     */
    public static TextStyleSpec plusJakartaStyle(int fontSizeSp, Weight fontWeight, Float fontLineHeightMultiplier, float letterSpacingSp) {
        long fontSize = ReferralUtilsKt.packInt(fontSizeSp);
        float lineHeightSp = ((float) fontSizeSp) * fontLineHeightMultiplier;
        long lineHeight = ReferralUtilsKt.packFloatBits(4294967296L, lineHeightSp);
        long letterSpacing = ReferralUtilsKt.packFloatBits(4294967296L, letterSpacingSp);
        return new TextStyleSpec(
                0L,
                fontSize,
                fontWeight,
                plusJakartaFamily,
                letterSpacing,
                0,
                lineHeight,
                textIndentNone,
                15597401
        );
    }

    public static TextStyleSpec plusJakartaStyleDefaultSpacing(int fontSizeSp, Weight fontWeight, Float fontLineHeightMultiplier) {
        return plusJakartaStyle(fontSizeSp, fontWeight, fontLineHeightMultiplier, 0.0f);
    }

    public static TextStyleSpec fredokaStyle(int fontSizeSp, Weight fontWeight, Float fontLineHeightMultiplier, float letterSpacingSp) {
        long fontSize = ReferralUtilsKt.packInt(fontSizeSp);
        float lineHeightSp = ((float) fontSizeSp) * fontLineHeightMultiplier;
        long lineHeight = ReferralUtilsKt.packFloatBits(4294967296L, lineHeightSp);
        long letterSpacing = ReferralUtilsKt.packFloatBits(4294967296L, letterSpacingSp);
        return new TextStyleSpec(
                0L,
                fontSize,
                fontWeight,
                fredokaFamily,
                letterSpacing,
                0,
                lineHeight,
                textIndentNone,
                15597401
        );
    }

    // Fredoka styles
    public static final TextStyleSpec displayStyle = fredokaStyle(28, Weight.SEMI_BOLD, 1.15f, 0.0f);
    public static final TextStyleSpec headingStyle = fredokaStyle(20, Weight.SEMI_BOLD, 1.2f, 0.0f);
    public static final TextStyleSpec titleStyle = fredokaStyle(48, Weight.SEMI_BOLD, 1.0f, -0.5f);
    /**
     * copy receives 16777151 in the last slot, where fredokaStyle passes 15597401. bodyStyle
     * repeats the same call, so the two change together.
     */
    public static final TextStyleSpec subtitleStyle = TextStyleSpec.copy(fredokaStyle(22, Weight.SEMI_BOLD, 1.0f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
    public static final TextStyleSpec bodyStyle = TextStyleSpec.copy(fredokaStyle(24, Weight.SEMI_BOLD, 1.1f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);

    // These styles are built but not kept.
    static {
        plusJakartaStyleDefaultSpacing(20, Weight.BOLD, 1.35f);
        plusJakartaStyleDefaultSpacing(16, Weight.SEMI_BOLD, 1.3f);
    }

    // Plus Jakarta Sans styles
    public static final TextStyleSpec smallCaptionStyle = plusJakartaStyle(15, Weight.MEDIUM, 1.45f, 0.0f);
    public static final TextStyleSpec labelStyle = plusJakartaStyle(13, Weight.MEDIUM, 1.4f, 0.0f);

    public static final TextStyleSpec buttonStyle = plusJakartaStyle(15, Weight.BOLD, 1.2f, 0.0f);
    public static final TextStyleSpec appBarTitleStyle = plusJakartaStyle(10, Weight.BOLD, 1.1f, 0.6f);
}
