package app.theme;

import app.arcade.ArcadeColors;
import app.arcade.Defaults;
import app.cashout.ThemeContentLambda;
import app.data.models.AppUtils;
import app.ui2.ThemeUpdateBlock;

import c0.v_2;

import navigation.entry.ProviderFactory;

import v1.a0_2;
import v1.b0_2;

import v2.s_2;
import v2.z;

import x1.f_2;

import y1.d1_2;
import y1.e0_2;
import y1.t_2;

/**
 * Holds the prebuilt light and dark schemes and custom color sets, plus renderTheme, which picks
 * one pair by mode. Static field initializers run in textual order. darkColorScheme and
 * darkCustomColors are built first, then the static block assigns the light pair and finally
 * customColorsLocal.
 */
public abstract class AppTheme {
   public static final t_2 customColorsLocal;
   /**
    * Arguments are positional: the first 27 come from ColorTokens and the remaining 21 from f_2. A
    * token's slot decides its role, whatever its name says.
    */
   public static final a0_2 darkColorScheme = new a0_2(
           ColorTokens.lightSurfaceColor,
           ColorTokens.lightSurfaceVariantColor,
           ColorTokens.lightOutlineColor,
           ColorTokens.lightDividerColor,
           ColorTokens.darkWarningColor,
           ColorTokens.lightErrorColor,
           ColorTokens.lightSuccessColor,
           ColorTokens.lightWarningColor,
           ColorTokens.lightInfoColor,
           ColorTokens.lightDisabledColor,
           ColorTokens.lightRippleColor,
           ColorTokens.lightShadowColor,
           ColorTokens.lightHighlightColor,
           ColorTokens.lightLinkColor,
           ColorTokens.lightBadgeColor,
           ColorTokens.lightChipColor,
           ColorTokens.darkSurfaceColor,
           ColorTokens.darkSurfaceVariantColor,
           ColorTokens.darkOutlineColor,
           ColorTokens.darkInfoColor,
           ColorTokens.darkSuccessColor,
           ColorTokens.darkErrorColor,
           ColorTokens.lightBorderColor,
           ColorTokens.lightTextColor,
           ColorTokens.lightIconColor,
           ColorTokens.lightHintColor,
           ColorTokens.darkDividerColor,
           f_2.g,
           f_2.j,
           f_2.m,
           f_2.s,
           f_2.n,
           f_2.o,
           f_2.p,
           f_2.q,
           f_2.r,
           f_2.h,
           f_2.i,
           f_2.a,
           f_2.b,
           f_2.k,
           f_2.l,
           f_2.c,
           f_2.d,
           f_2.t,
           f_2.u,
           f_2.e,
           f_2.f);
   /**
    * Slots follow the CustomColors constructor, so customSurfaceVariant receives darkPrimaryColor
    * and dividerColor receives s_2.d through s_2.b with 0.4. Slots 20, 21 and 25 use the same
    * arguments as in lightCustomColors, so those colors do not change with the mode.
    */
   public static final CustomColors darkCustomColors = new CustomColors(
           ColorTokens.darkPrimaryColor,
           ColorTokens.darkSecondaryColor,
           ColorTokens.darkTertiaryColor,
           ColorTokens.darkOnSurfaceColor,
           ColorTokens.darkOnSurfaceVariantColor,
           ColorTokens.darkBorderColor,
           s_2.b(s_2.d, 0.4F),
           ColorTokens.darkTextColor,
           ColorTokens.darkHintColor,
           ColorTokens.darkDisabledTextColor,
           ColorTokens.darkIconTintColor,
           ColorTokens.darkLinkColor,
           ColorTokens.darkBadgeColor,
           ColorTokens.darkChipColor,
           ColorTokens.darkRippleColor,
           ColorTokens.darkHighlightColor,
           ColorTokens.darkBackgroundColor,
           ColorTokens.darkCardColor,
           ColorTokens.darkDialogColor,
           z.d(4286354371L),
           z.d(4294938880L),
           s_2.f,
           s_2.b(z.d(4284193218L), 0.7F),
           s_2.b(z.d(4294921864L), 0.6F),
           s_2.b(z.d(4285448711L), 0.6F),
           s_2.c,
           z.d(4287025811L),
           z.d(4280366421L),
           s_2.f);
   public static final a0_2 lightColorScheme;
   public static final CustomColors lightCustomColors;

   static  {
      // Built through b0_2.e, unlike the dark scheme's direct a0_2 constructor. It takes 27 tokens
      // in positional order, then a trailing int.
      lightColorScheme = b0_2.e(
              ColorTokens.brandPrimaryColor,
              ColorTokens.whiteColor,
              ColorTokens.surfaceLightColor,
              ColorTokens.shadowBlackColor,
              ColorTokens.mintColor,
              ColorTokens.mutedBackgroundColor,
              ColorTokens.pureWhiteColor,
              ColorTokens.grayLightColor,
              ColorTokens.shadowDarkColor,
              ColorTokens.backgroundTintColor,
              ColorTokens.blackColor,
              ColorTokens.paleRedColor,
              ColorTokens.darkGreenColor,
              ColorTokens.accentColor,
              ColorTokens.deepPurpleColor,
              ColorTokens.accentAliasColor,
              ColorTokens.tealColor,
              ColorTokens.lightGrayColor,
              ColorTokens.slateColor,
              ColorTokens.primaryContainerColor,
              ColorTokens.coralColor,
              ColorTokens.warmWhiteColor,
              ColorTokens.greyBlueColor,
              ColorTokens.lightBlueColor,
              ColorTokens.paleYellowColor,
              ColorTokens.darkBlueColor,
              ColorTokens.steelColor,
              -134217728);
      lightCustomColors = new CustomColors(
              ColorTokens.secondaryColor,
              ColorTokens.secondaryContainerColor,
              ColorTokens.tertiaryColor,
              ColorTokens.surfaceColor,
              ColorTokens.surfaceTintColor,
              ColorTokens.onSurfaceColor,
              s_2.b(s_2.e, 0.4F),
              ColorTokens.onSurfaceVariantColor,
              ColorTokens.outlineColor,
              ColorTokens.outlineVariantColor,
              ColorTokens.scrimColor,
              ColorTokens.errorColor,
              ColorTokens.onErrorColor,
              ColorTokens.errorContainerColor,
              ColorTokens.inverseSurfaceColor,
              ColorTokens.inverseOnSurfaceColor,
              ColorTokens.inversePrimaryColor,
              ColorTokens.subtleOverlayColor,
              ColorTokens.pressedOverlayColor,
              z.d(4286354371L),
              z.d(4294938880L),
              z.d(4285448711L),
              s_2.b(z.d(4284193218L), 0.05F),
              s_2.b(z.d(4294921864L), 0.05F),
              s_2.b(z.d(4285448711L), 0.6F),
              s_2.f,
              ColorTokens.brandPrimaryColor,
              z.d(4294703601L),
              s_2.h);
      customColorsLocal = new t_2(new ProviderFactory(27));
   }

   /**
    * Picks the color scheme and the custom colors from the same isDarkMode flag, so a light scheme
    * is never paired with dark custom colors.
    */
   public static final void renderTheme(boolean isDarkMode, i2.e_2 content, e0_2 $composer, int $changed) {
      $composer.a0(883299588);
      // $dirty is 4 when $composer.h(isDarkMode) is true and 2 otherwise, OR-ed with $changed.
      // With $changed = 0, (4 & 0x13) is 0 and (2 & 0x13) is 2. Neither equals 18, so the second
      // argument to P is true in both cases.
      int $dirty = ($composer.h(isDarkMode) ? 4 : 2) | $changed;
      if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
         $composer.U();
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.S();
         }

         $composer.r();
         a0_2 colorScheme;
         CustomColors customColors;
         if (!isDarkMode) {
            colorScheme = lightColorScheme;
         } else {
            colorScheme = darkColorScheme;
         }

         if (!isDarkMode) {
            customColors = lightCustomColors;
         } else {
            customColors = darkCustomColors;
         }

         // Provide the custom colors and the mode-dependent value to the themed content.
         v_2[] providedValues = new v_2[2];
         // The same buildConfig result is both provided through Defaults.defaultPadding and passed
         // into ThemeContentLambda, so both see one instance.
         ArcadeColors defaultPadding$iv = AppUtils.buildConfig(isDarkMode);
         providedValues[0] = customColorsLocal.a(customColors);
         providedValues[1] = Defaults.defaultPadding.a(defaultPadding$iv);
         y1.f_2.b(providedValues, i2.f_2.d(-1922123324, new ThemeContentLambda(colorScheme, defaultPadding$iv, content, 25), $composer), $composer, 56);
      } else {
         $composer.S();
      }

      // Re-invoke this theme with the same arguments when its scope is recomposed.
      d1_2 endRestartGroup = $composer.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ThemeUpdateBlock(isDarkMode, content, $changed, 4);
      }
   }
}
