/*
 * Holds one set of 29 app-specific colours as packed long values and gives that set value
 * semantics. The constructor takes all 29 positionally and stores each unchanged; AppTheme builds
 * one light and one dark instance this way. equals compares field by field with
 * ColorValue.valueEquals, hashCode folds the fields through Long.hashCode and Formatter.hashLong,
 * and toString prints them with ColorValue.describe, all three walking the constructor's order.
 * Adding a field means changing the constructor, both instances in AppTheme and each of these
 * three methods.
 */
package app.theme;

import format.Formatter;

import graphics.ColorValue;

/**
 * Final, and every field is a final long, so an instance cannot change after construction.
 */
public final class CustomColors {
   /**
    * Fields are listed alphabetically, while the constructor, equals, hashCode and toString follow
    * the constructor's parameter order, and callers pass every colour by that order. This field
    * gets ColorValue.white in the light set and ColorValue.darkGray in the dark set.
    */
   public final long bottomSheetBackgroundColor;
   public final long categoryItemBackgroundColor;
   /**
    * ColorValue.green in the light set, ColorValue.white in the dark set.
    */
   public final long categoryItemSelectBorderColor;
   /**
    * The light set passes secondaryContainerColor and the dark set darkSecondaryColor. Both chain
    * back to ColorValue.white, so this colour is the same in both modes.
    */
   public final long checkedThumbColor;
   public final long checkedTrackColor;
   /**
    * The light set passes errorColor, which resolves to ColorValue.white. The dark set passes
    * darkLinkColor, which is ColorValue.darkGray through withAlpha with 0.4.
    */
   public final long customButtonNormalColor;
   public final long customButtonShadowColor;
   /**
    * The light set passes errorContainerColor, which is ColorValue.white. The dark set passes
    * darkChipColor, which is ColorValue.darkGray through withAlpha with 0.7.
    */
   public final long customInfoBackgroundColor;
   /**
    * The light set passes onSurfaceVariantColor and the dark set darkTextColor. Both resolve to
    * ColorValue.lightGray, so this colour does not change with the mode.
    */
   public final long customIconTintColor;
   public final long customPlayBackgroundColor;
   /**
    * The light set passes pressedOverlayColor; the dark set passes darkDialogColor, which resolves
    * to ColorValue.white.
    */
   public final long customPlayIconColor;
   /**
    * The light set passes outlineColor, which is ColorValue.red; the dark set passes
    * darkHintColor, a separate literal.
    */
   public final long customRedColor;
   public final long customRewardBackgroundColor;
   public final long customRewardIconColor;
   /**
    * The light set passes inversePrimaryColor, which has brandPrimaryColor's value; the dark set
    * passes darkBackgroundColor, which resolves to ColorValue.white.
    */
   public final long customRewardTextColor;
   /**
    * In the light set this is secondaryColor, which resolves to ColorValue.white.
    */
   public final long customSurfaceVariant;
   public final long dividerColor;
   public final long earnCreditsBackgroundColor;
   public final long horizontalDividerColor;
   /**
    * The light set's outlineVariantColor and the dark set's darkDisabledTextColor are both
    * ColorValue.lightGray through withAlpha with 0.9, so the two inputs match.
    */
   public final long noDataViewIconTintColor;
   public final long playButtonBackgroundColor;
   public final long playIconTintColor;
   public final long premiumIconTintColor;
   public final long rewardIconTintColor;
   /**
    * The light set passes onSurfaceColor, which is ColorValue.lightGray; the dark set passes
    * darkBorderColor, which is ColorValue.darkGray.
    */
   public final long uncheckedBorderColor;
   public final long uncheckedThumbColor;
   public final long uncheckedTrackColor;
   /**
    * Both sets apply withAlpha to the same literal, with 0.05 in light and 0.7 in dark.
    * earnCreditsBackgroundColor does the same with 0.05 and 0.6.
    */
   public final long watchAdsBackgroundColor;
   /**
    * The light set passes brandPrimaryColor; the dark set passes a Color call with the same
    * literal as darkCardColor.
    */
   public final long welcomeScreenTextColor;

   /**
    * All 29 parameters are long and taken by position, so two swapped arguments at a call site
    * still compile and silently swap colours. Each parameter is stored in the field of the same
    * name with no check or conversion.
    */
   public CustomColors(long customSurfaceVariant, long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long dividerColor, long customIconTintColor, long customRedColor, long noDataViewIconTintColor, long horizontalDividerColor, long customButtonNormalColor, long customButtonShadowColor, long customInfoBackgroundColor, long customRewardBackgroundColor, long customRewardIconColor, long customRewardTextColor, long customPlayBackgroundColor, long customPlayIconColor, long rewardIconTintColor, long premiumIconTintColor, long playIconTintColor, long watchAdsBackgroundColor, long earnCreditsBackgroundColor, long playButtonBackgroundColor, long bottomSheetBackgroundColor, long welcomeScreenTextColor, long categoryItemBackgroundColor, long categoryItemSelectBorderColor) {
      this.customSurfaceVariant = customSurfaceVariant;
      this.checkedThumbColor = checkedThumbColor;
      this.checkedTrackColor = checkedTrackColor;
      this.uncheckedThumbColor = uncheckedThumbColor;
      this.uncheckedTrackColor = uncheckedTrackColor;
      this.uncheckedBorderColor = uncheckedBorderColor;
      this.dividerColor = dividerColor;
      this.customIconTintColor = customIconTintColor;
      this.customRedColor = customRedColor;
      this.noDataViewIconTintColor = noDataViewIconTintColor;
      this.horizontalDividerColor = horizontalDividerColor;
      this.customButtonNormalColor = customButtonNormalColor;
      this.customButtonShadowColor = customButtonShadowColor;
      this.customInfoBackgroundColor = customInfoBackgroundColor;
      this.customRewardBackgroundColor = customRewardBackgroundColor;
      this.customRewardIconColor = customRewardIconColor;
      this.customRewardTextColor = customRewardTextColor;
      this.customPlayBackgroundColor = customPlayBackgroundColor;
      this.customPlayIconColor = customPlayIconColor;
      this.rewardIconTintColor = rewardIconTintColor;
      this.premiumIconTintColor = premiumIconTintColor;
      this.playIconTintColor = playIconTintColor;
      this.watchAdsBackgroundColor = watchAdsBackgroundColor;
      this.earnCreditsBackgroundColor = earnCreditsBackgroundColor;
      this.playButtonBackgroundColor = playButtonBackgroundColor;
      this.bottomSheetBackgroundColor = bottomSheetBackgroundColor;
      this.welcomeScreenTextColor = welcomeScreenTextColor;
      this.categoryItemBackgroundColor = categoryItemBackgroundColor;
      this.categoryItemSelectBorderColor = categoryItemSelectBorderColor;
   }

   /**
    * Any object that is not a CustomColors, including null, is unequal. Fields are compared with
    * ColorValue.valueEquals in declaration order. The first mismatch returns false without comparing the remaining
    * fields, and the last comparison's result is returned directly.
    */
   @Override
   public boolean equals(Object other) {
      // A same-reference argument returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomColors)) {
         return false;
      } else {
         // The cast cannot fail, since the instanceof test above already turned away null and
         // every other type.
         CustomColors otherColors = (CustomColors)other;
         // The chain runs in the constructor's parameter order, starting with
         // customSurfaceVariant; a field left out of it would not affect equality.
         if (!ColorValue.valueEquals(this.customSurfaceVariant, otherColors.customSurfaceVariant)) {
            return false;
         } else if (!ColorValue.valueEquals(this.checkedThumbColor, otherColors.checkedThumbColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.checkedTrackColor, otherColors.checkedTrackColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.uncheckedThumbColor, otherColors.uncheckedThumbColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.uncheckedTrackColor, otherColors.uncheckedTrackColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.uncheckedBorderColor, otherColors.uncheckedBorderColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.dividerColor, otherColors.dividerColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customIconTintColor, otherColors.customIconTintColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customRedColor, otherColors.customRedColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.noDataViewIconTintColor, otherColors.noDataViewIconTintColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.horizontalDividerColor, otherColors.horizontalDividerColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customButtonNormalColor, otherColors.customButtonNormalColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customButtonShadowColor, otherColors.customButtonShadowColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customInfoBackgroundColor, otherColors.customInfoBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customRewardBackgroundColor, otherColors.customRewardBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customRewardIconColor, otherColors.customRewardIconColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customRewardTextColor, otherColors.customRewardTextColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customPlayBackgroundColor, otherColors.customPlayBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.customPlayIconColor, otherColors.customPlayIconColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.rewardIconTintColor, otherColors.rewardIconTintColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.premiumIconTintColor, otherColors.premiumIconTintColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.playIconTintColor, otherColors.playIconTintColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.watchAdsBackgroundColor, otherColors.watchAdsBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.earnCreditsBackgroundColor, otherColors.earnCreditsBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.playButtonBackgroundColor, otherColors.playButtonBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.bottomSheetBackgroundColor, otherColors.bottomSheetBackgroundColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.welcomeScreenTextColor, otherColors.welcomeScreenTextColor)) {
            return false;
         } else if (!ColorValue.valueEquals(this.categoryItemBackgroundColor, otherColors.categoryItemBackgroundColor)) {
            return false;
         } else {
            return ColorValue.valueEquals(this.categoryItemSelectBorderColor, otherColors.categoryItemSelectBorderColor);
         }
      }
   }

   /**
    * Folds all 29 fields, in constructor order, into one int. The first goes through Long.hashCode
    * times 31, the next 27 through Formatter.hashLong, and the last is added at the end.
    */
   @Override
   public int hashCode() {
      int colorHashSeed = ColorValue.$stable;
      // Long.hashCode(v) is (int)(v ^ (v >>> 32)); for a field value of 1L it gives 1, so the
      // running result starts at 31.
      int result = Long.hashCode(this.customSurfaceVariant) * 31;
      // Each following field passes through Formatter.hashLong with the running result and the multiplier 31.
      // The fields go in constructor order, matching equals.
      result = Formatter.hashLong(result, this.checkedThumbColor, 31);
      result = Formatter.hashLong(result, this.checkedTrackColor, 31);
      result = Formatter.hashLong(result, this.uncheckedThumbColor, 31);
      result = Formatter.hashLong(result, this.uncheckedTrackColor, 31);
      result = Formatter.hashLong(result, this.uncheckedBorderColor, 31);
      result = Formatter.hashLong(result, this.dividerColor, 31);
      result = Formatter.hashLong(result, this.customIconTintColor, 31);
      result = Formatter.hashLong(result, this.customRedColor, 31);
      result = Formatter.hashLong(result, this.noDataViewIconTintColor, 31);
      result = Formatter.hashLong(result, this.horizontalDividerColor, 31);
      result = Formatter.hashLong(result, this.customButtonNormalColor, 31);
      result = Formatter.hashLong(result, this.customButtonShadowColor, 31);
      result = Formatter.hashLong(result, this.customInfoBackgroundColor, 31);
      result = Formatter.hashLong(result, this.customRewardBackgroundColor, 31);
      result = Formatter.hashLong(result, this.customRewardIconColor, 31);
      result = Formatter.hashLong(result, this.customRewardTextColor, 31);
      result = Formatter.hashLong(result, this.customPlayBackgroundColor, 31);
      result = Formatter.hashLong(result, this.customPlayIconColor, 31);
      result = Formatter.hashLong(result, this.rewardIconTintColor, 31);
      result = Formatter.hashLong(result, this.premiumIconTintColor, 31);
      result = Formatter.hashLong(result, this.playIconTintColor, 31);
      result = Formatter.hashLong(result, this.watchAdsBackgroundColor, 31);
      result = Formatter.hashLong(result, this.earnCreditsBackgroundColor, 31);
      result = Formatter.hashLong(result, this.playButtonBackgroundColor, 31);
      result = Formatter.hashLong(result, this.bottomSheetBackgroundColor, 31);
      result = Formatter.hashLong(result, this.welcomeScreenTextColor, 31);
      result = Formatter.hashLong(result, this.categoryItemBackgroundColor, 31);
      // The last field's Long.hashCode is added without a further multiply; int addition wraps on
      // overflow, which still yields a valid hash.
      return Long.hashCode(this.categoryItemSelectBorderColor) + result;
   }

   @Override
   public String toString() {
      // Lists every field by name in constructor order, each formatted with ColorValue.describe. A new field
      // needs its own "name=" entry here as well.
      String surfaceVariantText = ColorValue.describe(this.customSurfaceVariant);
      // A single concatenation builds the result, of the form
      // CustomColors(customSurfaceVariant=..., checkedThumbColor=..., ...,
      // categoryItemSelectBorderColor=...). Only the first described value is held in a local
      // beforehand.
      String text = "CustomColors(customSurfaceVariant=" + surfaceVariantText + ", checkedThumbColor=" + ColorValue.describe(this.checkedThumbColor) + ", checkedTrackColor=" + ColorValue.describe(this.checkedTrackColor) + ", uncheckedThumbColor=" + ColorValue.describe(this.uncheckedThumbColor) + ", uncheckedTrackColor=" + ColorValue.describe(this.uncheckedTrackColor) + ", uncheckedBorderColor=" + ColorValue.describe(this.uncheckedBorderColor) + ", dividerColor=" + ColorValue.describe(this.dividerColor) + ", customIconTintColor=" + ColorValue.describe(this.customIconTintColor) + ", customRedColor=" + ColorValue.describe(this.customRedColor) + ", noDataViewIconTintColor=" + ColorValue.describe(this.noDataViewIconTintColor) + ", horizontalDividerColor=" + ColorValue.describe(this.horizontalDividerColor) + ", customButtonNormalColor=" + ColorValue.describe(this.customButtonNormalColor) + ", customButtonShadowColor=" + ColorValue.describe(this.customButtonShadowColor) + ", customInfoBackgroundColor=" + ColorValue.describe(this.customInfoBackgroundColor) + ", customRewardBackgroundColor=" + ColorValue.describe(this.customRewardBackgroundColor) + ", customRewardIconColor=" + ColorValue.describe(this.customRewardIconColor) + ", customRewardTextColor=" + ColorValue.describe(this.customRewardTextColor) + ", customPlayBackgroundColor=" + ColorValue.describe(this.customPlayBackgroundColor) + ", customPlayIconColor=" + ColorValue.describe(this.customPlayIconColor) + ", rewardIconTintColor=" + ColorValue.describe(this.rewardIconTintColor) + ", premiumIconTintColor=" + ColorValue.describe(this.premiumIconTintColor) + ", playIconTintColor=" + ColorValue.describe(this.playIconTintColor) + ", watchAdsBackgroundColor=" + ColorValue.describe(this.watchAdsBackgroundColor) + ", earnCreditsBackgroundColor=" + ColorValue.describe(this.earnCreditsBackgroundColor) + ", playButtonBackgroundColor=" + ColorValue.describe(this.playButtonBackgroundColor) + ", bottomSheetBackgroundColor=" + ColorValue.describe(this.bottomSheetBackgroundColor) + ", welcomeScreenTextColor=" + ColorValue.describe(this.welcomeScreenTextColor) + ", categoryItemBackgroundColor=" + ColorValue.describe(this.categoryItemBackgroundColor) + ", categoryItemSelectBorderColor=" + ColorValue.describe(this.categoryItemSelectBorderColor) + ")";
      return text;
   }
}
