/*
 * Defines the packed long colour values that AppTheme passes by position into its colour schemes
 * and CustomColors sets. The static block assigns each field once, in one of four ways: its own
 * ColorKt.Color call, a ColorValue constant, an alias of an earlier field, or ColorValue.withAlpha
 * applied to an earlier field. The fields are blank finals, and reading one by simple name before
 * its assignment does not compile, so an alias must stay below the line that assigns its source.
 * Several fields repeat the same literal in separate Color calls, so editing one of them leaves
 * the others unchanged.
 */
package app.theme;

import graphics.ColorValue;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and holding only static fields; the first read of any of these fields runs the static
 * block.
 */
public abstract class ColorTokens {
   /**
    * Always equal to accentColor, because the static block sets both from the local colorOf3.
    */
   public static final long accentAliasColor;
   public static final long accentColor;
   public static final long backgroundTintColor;
   public static final long blackColor;
   public static final long brandPrimaryColor;
   public static final long coralColor;
   public static final long darkBadgeColor;
   public static final long darkBackgroundColor;
   public static final long darkBlueColor;
   public static final long darkBorderColor;
   public static final long darkCardColor;
   public static final long darkChipColor;
   public static final long darkDialogColor;
   public static final long darkDisabledTextColor;
   public static final long darkDividerColor;
   public static final long darkErrorColor;
   public static final long darkGreenColor;
   public static final long darkHighlightColor;
   public static final long darkHintColor;
   public static final long darkIconTintColor;
   public static final long darkInfoColor;
   public static final long darkLinkColor;
   public static final long darkOnSurfaceColor;
   public static final long darkOnSurfaceVariantColor;
   public static final long darkOutlineColor;
   public static final long darkPrimaryColor;
   public static final long darkRippleColor;
   public static final long darkSecondaryColor;
   public static final long darkSuccessColor;
   public static final long darkSurfaceColor;
   public static final long darkSurfaceVariantColor;
   public static final long darkTertiaryColor;
   public static final long darkTextColor;
   public static final long darkWarningColor;
   public static final long deepPurpleColor;
   public static final long errorColor;
   public static final long errorContainerColor;
   public static final long grayLightColor;
   public static final long greyBlueColor;
   public static final long inverseOnSurfaceColor;
   public static final long inversePrimaryColor;
   public static final long inverseSurfaceColor;
   public static final long lightBadgeColor;
   public static final long lightBlueColor;
   public static final long lightBorderColor;
   public static final long lightChipColor;
   public static final long lightDisabledColor;
   public static final long lightDividerColor;
   public static final long lightErrorColor;
   public static final long lightGrayColor;
   public static final long lightHighlightColor;
   public static final long lightHintColor;
   public static final long lightIconColor;
   public static final long lightInfoColor;
   public static final long lightLinkColor;
   public static final long lightOutlineColor;
   public static final long lightRippleColor;
   public static final long lightShadowColor;
   public static final long lightSuccessColor;
   public static final long lightSurfaceColor;
   public static final long lightSurfaceVariantColor;
   public static final long lightTextColor;
   public static final long lightWarningColor;
   public static final long mintColor;
   public static final long mutedBackgroundColor;
   public static final long onErrorColor;
   public static final long onSurfaceColor;
   public static final long onSurfaceVariantColor;
   public static final long outlineColor;
   public static final long outlineVariantColor;
   public static final long paleRedColor;
   public static final long paleYellowColor;
   public static final long pressedOverlayColor;
   public static final long primaryContainerColor;
   public static final long pureWhiteColor;
   public static final long scrimColor;
   public static final long secondaryColor;
   public static final long secondaryContainerColor;
   public static final long shadowBlackColor;
   public static final long shadowDarkColor;
   public static final long slateColor;
   public static final long steelColor;
   public static final long subtleOverlayColor;
   public static final long surfaceColor;
   public static final long surfaceLightColor;
   public static final long surfaceTintColor;
   public static final long tealColor;
   public static final long tertiaryColor;
   public static final long warmWhiteColor;
   public static final long whiteColor;

   static {
      ColorKt.Color(4294090501L);
      ColorKt.Color(4293553534L);
      long colorOf = ColorKt.Color(4283049117L);
      // colorOf stays in a local so primaryContainerColor can take it later. Through
      // primaryContainerColor, inversePrimaryColor, lightSurfaceColor and darkInfoColor it reaches
      // five fields, and inverseSurfaceColor derives from it with 0.1, so editing this literal
      // changes all six.
      brandPrimaryColor = colorOf;
      // whiteColor, pureWhiteColor and lightBlueColor pass the same literal to separate Color
      // calls. The light scheme's second, seventh and 24th slots therefore start out identical but
      // are edited independently.
      whiteColor = ColorKt.Color(4294967295L);
      surfaceLightColor = ColorKt.Color(4292924661L);
      shadowBlackColor = ColorKt.Color(4280352845L);
      long c2 = ColorKt.Color(4278230973L);
      // mutedBackgroundColor is reused as lightErrorColor, which darkColorScheme takes in its
      // sixth slot, so this literal affects both schemes.
      mutedBackgroundColor = c2;
      pureWhiteColor = ColorKt.Color(4294967295L);
      grayLightColor = ColorKt.Color(4291621623L);
      shadowDarkColor = ColorKt.Color(4278199856L);
      long colorOf2 = ColorKt.Color(4294566575L);
      // backgroundTintColor is reused as lightDisabledColor, which makes this literal the tenth
      // argument of both colour schemes.
      backgroundTintColor = colorOf2;
      blackColor = ColorKt.Color(4278190080L);
      paleRedColor = ColorKt.Color(4294831836L);
      darkGreenColor = ColorKt.Color(4282395904L);
      greyBlueColor = ColorKt.Color(4289724448L);
      paleYellowColor = ColorKt.Color(4294957780L);
      lightBlueColor = ColorKt.Color(4294967295L);
      darkBlueColor = ColorKt.Color(4281794560L);
      long colorOf3 = ColorKt.Color(4294374901L);
      // accentColor and accentAliasColor both come from colorOf3, so the light scheme's 14th and
      // 16th slots always match.
      accentColor = colorOf3;
      deepPurpleColor = ColorKt.Color(4279966491L);
      accentAliasColor = colorOf3;
      // tealColor repeats deepPurpleColor's literal, and lightLinkColor, lightChipColor and
      // darkErrorColor repeat it further down. scrimColor derives from tealColor with factor 0.12.
      tealColor = ColorKt.Color(4279966491L);
      lightGrayColor = ColorKt.Color(4292730333L);
      slateColor = ColorKt.Color(4283058762L);
      steelColor = ColorKt.Color(4285756275L);
      warmWhiteColor = ColorKt.Color(4294309365L);
      coralColor = ColorKt.Color(4281348144L);
      mintColor = ColorKt.Color(4290027763L);
      ColorKt.Color(4278190080L);
      primaryContainerColor = colorOf;
      secondaryColor = ColorValue.white;
      secondaryContainerColor = secondaryColor;
      tertiaryColor = ColorKt.Color(4283215696L);
      surfaceColor = ColorValue.lightGray;
      // surfaceTintColor's literal recurs as separate calls in lightBadgeColor, darkSurfaceColor
      // and darkSuccessColor.
      surfaceTintColor = ColorKt.Color(4292927712L);
      // onSurfaceColor, onSurfaceVariantColor, darkOnSurfaceColor and darkTextColor all chain back
      // to ColorValue.lightGray. outlineVariantColor (0.9), onErrorColor (0.2), darkDisabledTextColor (0.9) and
      // darkBadgeColor (0.6) are derived from that chain through ColorValue.withAlpha.
      onSurfaceColor = surfaceColor;
      onSurfaceVariantColor = onSurfaceColor;
      // outlineColor is ColorValue.red, and lightCustomColors passes it in the customRedColor
      // slot.
      outlineColor = ColorValue.red;
      outlineVariantColor = ColorValue.withAlpha(onSurfaceVariantColor, 0.9F);
      scrimColor = ColorValue.withAlpha(tealColor, 0.12F);
      // errorColor, errorContainerColor, darkSecondaryColor, darkHighlightColor,
      // darkBackgroundColor and darkDialogColor all chain back to ColorValue.white through secondaryColor.
      errorColor = secondaryContainerColor;
      onErrorColor = ColorValue.withAlpha(onSurfaceVariantColor, 0.2F);
      errorContainerColor = errorColor;
      // inverseSurfaceColor applies factor 0.1 to primaryContainerColor, so it follows
      // brandPrimaryColor's literal.
      inverseSurfaceColor = ColorValue.withAlpha(primaryContainerColor, 0.1F);
      inverseOnSurfaceColor = ColorKt.Color(4294090501L);
      inversePrimaryColor = primaryContainerColor;
      // subtleOverlayColor applies 0.05 to the same literal that pressedOverlayColor uses
      // unmodified on the next line.
      subtleOverlayColor = ColorValue.withAlpha(ColorKt.Color(4285448711L), 0.05F);
      pressedOverlayColor = ColorKt.Color(4285448711L);
      // lightSurfaceColor is the first argument of darkColorScheme, not of the light scheme, and
      // darkInfoColor later copies it.
      lightSurfaceColor = inversePrimaryColor;
      // Several tokens here repeat earlier literals. lightSurfaceVariantColor repeats
      // lightGrayColor's, lightDividerColor and darkWarningColor repeat surfaceLightColor's, and
      // lightInfoColor repeats grayLightColor's. lightRippleColor repeats darkGreenColor's,
      // lightHighlightColor paleRedColor's, lightHintColor paleYellowColor's and
      // darkSurfaceVariantColor slateColor's.
      lightSurfaceVariantColor = ColorKt.Color(4292730333L);
      lightOutlineColor = ColorKt.Color(4281470827L);
      lightDividerColor = ColorKt.Color(4292924661L);
      lightErrorColor = mutedBackgroundColor;
      lightSuccessColor = ColorKt.Color(4290572287L);
      lightWarningColor = ColorKt.Color(4278207315L);
      lightInfoColor = ColorKt.Color(4291621623L);
      lightDisabledColor = backgroundTintColor;
      lightRippleColor = ColorKt.Color(4282395904L);
      lightShadowColor = ColorKt.Color(4285223680L);
      lightHighlightColor = ColorKt.Color(4294831836L);
      lightBorderColor = ColorKt.Color(4294948009L);
      lightIconColor = ColorKt.Color(4287823878L);
      lightTextColor = ColorKt.Color(4285005827L);
      lightHintColor = ColorKt.Color(4294957780L);
      lightLinkColor = ColorKt.Color(4279966491L);
      lightBadgeColor = ColorKt.Color(4292927712L);
      lightChipColor = ColorKt.Color(4279966491L);
      darkSurfaceColor = ColorKt.Color(4292927712L);
      darkSurfaceVariantColor = ColorKt.Color(4283058762L);
      darkOutlineColor = ColorKt.Color(4291151301L);
      darkDividerColor = ColorKt.Color(4287664272L);
      darkErrorColor = ColorKt.Color(4279966491L);
      darkSuccessColor = ColorKt.Color(4292927712L);
      darkWarningColor = ColorKt.Color(4292924661L);
      ColorKt.Color(4278190080L);
      darkInfoColor = lightSurfaceColor;
      darkPrimaryColor = ColorValue.darkGray;
      darkSecondaryColor = errorContainerColor;
      darkTertiaryColor = ColorKt.Color(4280203648L);
      darkOnSurfaceColor = onSurfaceVariantColor;
      darkOnSurfaceVariantColor = ColorKt.Color(4281812815L);
      // darkBorderColor equals ColorValue.darkGray through darkPrimaryColor. darkLinkColor and darkChipColor are
      // derived from it with factors 0.4 and 0.7.
      darkBorderColor = darkPrimaryColor;
      darkTextColor = darkOnSurfaceColor;
      darkHintColor = ColorKt.Color(4293876335L);
      long b2 = darkTextColor;
      darkDisabledTextColor = ColorValue.withAlpha(b2, 0.9F);
      // darkIconTintColor applies factor 0.12 to darkSurfaceColor, the same factor that scrimColor
      // applies to tealColor; darkCustomColors passes it as horizontalDividerColor.
      darkIconTintColor = ColorValue.withAlpha(darkSurfaceColor, 0.12F);
      darkLinkColor = ColorValue.withAlpha(darkBorderColor, 0.4F);
      darkBadgeColor = ColorValue.withAlpha(b2, 0.6F);
      darkChipColor = ColorValue.withAlpha(darkBorderColor, 0.7F);
      // darkRippleColor has its own literal; darkCustomColors passes it as
      // customRewardBackgroundColor.
      darkRippleColor = ColorKt.Color(4291674623L);
      darkHighlightColor = darkSecondaryColor;
      darkBackgroundColor = darkHighlightColor;
      // darkCustomColors passes darkCardColor as customPlayBackgroundColor, and passes the same
      // literal straight through a separate Color call as welcomeScreenTextColor.
      darkCardColor = ColorKt.Color(4287025811L);
      darkDialogColor = darkHighlightColor;
      ColorKt.Color(4283049117L);
   }
}
