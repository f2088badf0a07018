/*
 * Builds the light and dark Material 3 colour schemes and the matching light and dark CustomColors
 * sets from ColorTokens, and offers a composable that applies one pair according to a dark-mode
 * flag. renderTheme provides the chosen CustomColors through customColorsLocal and provides an
 * ArcadeColors value from AppUtils.buildConfig through Defaults.defaultPadding. Inside that
 * provider it runs ThemeContentLambda with the chosen ColorScheme, that value and the caller's
 * content. Every scheme and set is built once, during class initialization. The dark pair comes
 * from field initializers, which run before the static block builds the light pair and
 * customColorsLocal.
 */
package app.theme;

import app.arcade.ArcadeColors;
import app.arcade.Defaults;
import app.cashout.ThemeContentLambda;
import app.data.models.AppUtils;
import app.ui2.ThemeUpdateBlock;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import graphics.ColorValue;

import kotlin.jvm.functions.Function2;

import material.ColorSchemes;

/**
 * Abstract and holding only static members, it is used through its fields and renderTheme and
 * cannot be instantiated directly.
 */
public abstract class AppTheme {
   /**
    * Composition local that holds the active CustomColors. It is assigned last in the static
    * block, and its default factory returns lightCustomColors, so a read with no provider above it
    * gets the light set.
    */
   public static final ProvidableCompositionLocal customColorsLocal;
   /**
    * Arguments are positional: the 27 come from ColorTokens, the rest are darkColorScheme's defaults.
    * A token's slot decides its role, whatever its name says.
    */
   public static final ColorScheme darkColorScheme = ColorSchemes.darkColorScheme(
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
           ColorTokens.darkDividerColor);
   /**
    * Slots follow the CustomColors constructor, so customSurfaceVariant receives darkPrimaryColor
    * and dividerColor receives ColorValue.gray at alpha 0.4. Slots 20, 21 and 25 use the same
    * arguments as in lightCustomColors, so those colors do not change with the mode.
    */
   public static final CustomColors darkCustomColors = new CustomColors(
           ColorTokens.darkPrimaryColor,
           ColorTokens.darkSecondaryColor,
           ColorTokens.darkTertiaryColor,
           ColorTokens.darkOnSurfaceColor,
           ColorTokens.darkOnSurfaceVariantColor,
           ColorTokens.darkBorderColor,
           ColorValue.withAlpha(ColorValue.gray, 0.4F),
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
           ColorKt.Color(4286354371L),
           ColorKt.Color(4294938880L),
           ColorValue.white,
           ColorValue.withAlpha(ColorKt.Color(4284193218L), 0.7F),
           ColorValue.withAlpha(ColorKt.Color(4294921864L), 0.6F),
           ColorValue.withAlpha(ColorKt.Color(4285448711L), 0.6F),
           ColorValue.darkGray,
           ColorKt.Color(4287025811L),
           ColorKt.Color(4280366421L),
           ColorValue.white);
   /**
    * Assigned in the static block, after the inline initializers of darkColorScheme and
    * darkCustomColors have run, since static initializers execute in source order.
    */
   public static final ColorScheme lightColorScheme;
   /**
    * Light counterpart of darkCustomColors; customColorsLocal's default factory returns it
    * whenever no provider supplies a value.
    */
   public static final CustomColors lightCustomColors;

   static  {
      // Built through lightColorScheme, like the dark scheme through darkColorScheme. It takes 27
      // tokens in positional order, then the mask of the colours left at their defaults.
      lightColorScheme = ColorSchemes.lightColorScheme(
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
              ColorValue.withAlpha(ColorValue.lightGray, 0.4F),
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
              ColorKt.Color(4286354371L),
              ColorKt.Color(4294938880L),
              ColorKt.Color(4285448711L),
              ColorValue.withAlpha(ColorKt.Color(4284193218L), 0.05F),
              ColorValue.withAlpha(ColorKt.Color(4294921864L), 0.05F),
              ColorValue.withAlpha(ColorKt.Color(4285448711L), 0.6F),
              ColorValue.white,
              ColorTokens.brandPrimaryColor,
              ColorKt.Color(4294703601L),
              ColorValue.green);
      // With staticCompositionLocalOf, providing a different value recomposes the whole provided
      // content rather than tracking individual reads, which fits a value that only changes with
      // the mode. The lambda reads lightCustomColors only when a default is needed, not at this
      // line.
      customColorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.lightCustomColors);
   }

   /**
    * Composable that applies the theme: isDarkMode chooses the light or dark values, and content
    * is the caller's UI. $composer and $changed are the composer and the change bits that Compose
    * passes into every composable call.
    */
   public static final void renderTheme(boolean isDarkMode, ComposableLambda content, Composer $composer, int $changed) {
      // Opens the restart group that endRestartGroup closes at the bottom. Both the executing path
      // and the skipping path reach that call, so the group stays balanced.
      $composer.startRestartGroup(883299588);
      // $dirty is 4 when $composer.changed(isDarkMode) is true and 2 otherwise, OR-ed with $changed.
      // With $changed = 0, (4 & 0x13) is 0 and (2 & 0x13) is 2. Neither equals 18, so the second
      // argument to shouldExecute is true in both cases.
      int $dirty = ($composer.changed(isDarkMode) ? 4 : 2) | $changed;
      // When shouldExecute returns false, the else branch skips to the group end and the output
      // from the previous composition stays in place.
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         $composer.startDefaults();
         // If bit 0 of $changed is set while the defaults are still valid, the composer skips to
         // the end of the defaults group; nothing else is computed in this section.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }

         $composer.endDefaults();
         ColorScheme colorScheme;
         CustomColors customColors;
         // Both checks test the same flag, so the ColorScheme and CustomColors chosen always
         // belong to the same mode: false gives the light pair and true the dark pair.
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
         ProvidedValue[] providedValues = new ProvidedValue[2];
         // The ArcadeColors value is computed once and used twice, as the value provided for
         // Defaults.defaultPadding and as an argument to ThemeContentLambda, so both receive the
         // same instance.
         ArcadeColors defaultPadding$iv = AppUtils.buildConfig(isDarkMode);
         providedValues[0] = customColorsLocal.provides(customColors);
         providedValues[1] = Defaults.defaultPadding.provides(defaultPadding$iv);
         // The content lambda is remembered across recompositions and runs inside
         // CompositionLocalProvider. Anything it composes that reads customColorsLocal or
         // Defaults.defaultPadding sees the values provided just above. ThemeContentLambda
         // receives colorScheme, defaultPadding$iv and content.
         CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(-1922123324, true, new ThemeContentLambda(colorScheme, defaultPadding$iv, content, 25), $composer, 54), $composer, 56);
      } else {
         // On the skipped path the providers and the content are not re-entered on this pass.
         $composer.skipToGroupEnd();
      }

      // Re-invoke this theme with the same arguments when its scope is recomposed.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      // endRestartGroup returns null when this group needs no restart scope; in that case no
      // update block is registered.
      if (endRestartGroup != null) {
         // ThemeUpdateBlock captures isDarkMode, content and $changed as they were on this call,
         // together with the constant 4.
         endRestartGroup.updateScope((Function2) new ThemeUpdateBlock(isDarkMode, content, $changed, 4));
      }
   }
}
