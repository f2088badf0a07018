/*
 * Builds text style specs on two variable font resources. Each family is a FontSet with one
 * ResourceFont per named weight, and the font helpers clamp that weight into the resource's range
 * and pin it with a wght variation setting. The style helpers turn a size, weight, line-height
 * multiplier and letter spacing into a TextStyleSpec on one family. The public style constants are
 * built from these helpers during class initialization, so the families and textIndentNone must
 * already be set by then.
 */
package app.arcade;

import com.ixvono.rewards.app.R;

import font.FontSet;
import font.ResourceFont;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;


import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

import style.LineAlignment;
import style.LineHeightSpec;

import text.TextStyleSpec;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public abstract class Typography {


// Two variable font families, one resource each:
// - Fredoka: weights clamped to 300-700
// - Plus Jakarta Sans: weights clamped to 200-800
//
// Each weight is bound to its own font with an explicit "wght" variation setting.

    public static final FontSet fredokaFamily = new FontSet(Arrays.asList(fredokaFont(FontWeight.Companion.getLight()), fredokaFont(FontWeight.Companion.getNormal()), fredokaFont(FontWeight.Companion.getMedium()), fredokaFont(FontWeight.Companion.getSemiBold()), fredokaFont(FontWeight.Companion.getBold())));

    /**
     * Seven entries, from ExtraLight to ExtraBold, lightest first, and all of them point at the
     * same variable resource.
     */
    public static final FontSet plusJakartaFamily = new FontSet(Arrays.asList(plusJakartaFont(FontWeight.Companion.getExtraLight()), plusJakartaFont(FontWeight.Companion.getLight()), plusJakartaFont(FontWeight.Companion.getNormal()), plusJakartaFont(FontWeight.Companion.getMedium()), plusJakartaFont(FontWeight.Companion.getSemiBold()), plusJakartaFont(FontWeight.Companion.getBold()), plusJakartaFont(FontWeight.Companion.getExtraBold())));

    public static ResourceFont plusJakartaFont(FontWeight weight) {
        // Only the wght setting is clamped to 200-800: ExtraBold 800 stays 800 and Black 900 would
        // become 800, while the ResourceFont below still receives the requested weight.
        int wa = RangesKt.coerceIn(weight.getWeight(), 200, 800);
        if (wa <= 0 || wa > 1000) {
            InlineClassHelperKt.throwIllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + wa);
        }
        FontVariation.Setting[] arr = new FontVariation.Setting[]{FontVariation.INSTANCE.weight(wa)};
        FontVariation.Settings settings = new FontVariation.Settings(arr);
        return new ResourceFont(R.font.plus_jakarta_sans_variable, weight, settings);
    }

    public static ResourceFont fredokaFont(FontWeight weight) {
        // Same scheme with a 300-700 clamp, so ExtraLight 200 would be drawn at wght 300 and
        // ExtraBold 800 at 700.
        int wa = RangesKt.coerceIn(weight.getWeight(), 300, 700);
        if (wa <= 0 || wa > 1000) {
            InlineClassHelperKt.throwIllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + wa);
        }
        FontVariation.Setting[] arr = new FontVariation.Setting[]{FontVariation.INSTANCE.weight(wa)};
        FontVariation.Settings settings = new FontVariation.Settings(arr);
        return new ResourceFont(R.font.fredoka_variable, weight, settings);
    }

    /**
     * Every style built here shares this spec. It must stay declared above the style constants,
     * because static fields initialize in textual order and an earlier style would read null.
     */
    public static final LineHeightSpec textIndentNone = new LineHeightSpec(LineAlignment.CENTER, 0, 0);

    public static TextStyleSpec plusJakartaStyle(int fontSizeSp, FontWeight fontWeight, Float fontLineHeightMultiplier, float letterSpacingSp) {
        long fontSize = TextUnitKt.getSp(fontSizeSp);
        // Line height is size times multiplier, so 28 and 1.15 give about 32.2. The multiplier is
        // a boxed Float, so a null throws NullPointerException when it is unboxed.
        float lineHeightSp = ((float) fontSizeSp) * fontLineHeightMultiplier;
        long lineHeight = TextUnitKt.pack(4294967296L, lineHeightSp);
        long letterSpacing = TextUnitKt.pack(4294967296L, letterSpacingSp);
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

    /**
     * Same as plusJakartaStyle with zero letter spacing.
     */
    public static TextStyleSpec plusJakartaStyleDefaultSpacing(int fontSizeSp, FontWeight fontWeight, Float fontLineHeightMultiplier) {
        return plusJakartaStyle(fontSizeSp, fontWeight, fontLineHeightMultiplier, 0.0f);
    }

    /**
     * Mirrors plusJakartaStyle but uses fredokaFamily; both pack line height and letter spacing
     * with the same unit constant.
     */
    public static TextStyleSpec fredokaStyle(int fontSizeSp, FontWeight fontWeight, Float fontLineHeightMultiplier, float letterSpacingSp) {
        long fontSize = TextUnitKt.getSp(fontSizeSp);
        float lineHeightSp = ((float) fontSizeSp) * fontLineHeightMultiplier;
        long lineHeight = TextUnitKt.pack(4294967296L, lineHeightSp);
        long letterSpacing = TextUnitKt.pack(4294967296L, letterSpacingSp);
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
    public static final TextStyleSpec displayStyle = fredokaStyle(28, FontWeight.Companion.getSemiBold(), 1.15f, 0.0f);
    public static final TextStyleSpec headingStyle = fredokaStyle(20, FontWeight.Companion.getSemiBold(), 1.2f, 0.0f);
    /**
     * A 1.0 multiplier makes the line height equal the 48 size, and -0.5 tightens the letter
     * spacing.
     */
    public static final TextStyleSpec titleStyle = fredokaStyle(48, FontWeight.Companion.getSemiBold(), 1.0f, -0.5f);
    public static final TextStyleSpec subtitleStyle = TextStyleSpec.copy(fredokaStyle(22, FontWeight.Companion.getSemiBold(), 1.0f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
    public static final TextStyleSpec bodyStyle = TextStyleSpec.copy(fredokaStyle(24, FontWeight.Companion.getSemiBold(), 1.1f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);

    // These styles are built but not kept.
    static {
        plusJakartaStyleDefaultSpacing(20, FontWeight.Companion.getBold(), 1.35f);
        plusJakartaStyleDefaultSpacing(16, FontWeight.Companion.getSemiBold(), 1.3f);
    }

    // Plus Jakarta Sans styles
    public static final TextStyleSpec smallCaptionStyle = plusJakartaStyle(15, FontWeight.Companion.getMedium(), 1.45f, 0.0f);
    /**
     * 13 times 1.4 gives a line height of about 18.2.
     */
    public static final TextStyleSpec labelStyle = plusJakartaStyle(13, FontWeight.Companion.getMedium(), 1.4f, 0.0f);

    public static final TextStyleSpec buttonStyle = plusJakartaStyle(15, FontWeight.Companion.getBold(), 1.2f, 0.0f);
    /**
     * The smallest style here: 10 times 1.1 gives a line height of 11, and 0.6 widens the letter
     * spacing.
     */
    public static final TextStyleSpec appBarTitleStyle = plusJakartaStyle(10, FontWeight.Companion.getBold(), 1.1f, 0.6f);
}
