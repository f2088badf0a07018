/*
 * Supplies the inner content of account-related Compose buttons as a three-argument function of a
 * scope, a Composer and a changed-flags integer. The kind fixed at construction picks one of eight
 * layouts, and isSignedIn picks the branch inside it. For kinds 1 and up, true draws a progress
 * indicator and false draws a text label. For kind 0, it switches between two delete-related
 * labels. Strings, typography and colors are read through the composer, so the function must run
 * during composition with the composer as its second argument.
 */
package app.settings;

import app.compose.util.AuthBridges;
import app.events.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.ixvono.rewards.app.R;

import graphics.ColorValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.SizeModifiers;

import material.Texts;

import style.TextAlignment;

import text.TextStyleSpec;

public final class AuthButtonContent implements Function3 {
   /**
    * When true, every kind except 0 swaps its label for a progress indicator; kind 0 instead shows
    * the settings_deleting text in place of settings_delete_confirm.
    */
   public final boolean isSignedIn;
   /**
    * Selects the case in invoke: 0 to 6 have their own cases, and any other value, negative
    * included, falls to the default branch (create_account label or a surface-tinted 24-size
    * indicator).
    */
   public final int kind;

   public AuthButtonContent(boolean isSignedIn, int kind) {
      this.kind = kind;
      this.isSignedIn = isSignedIn;
   }

   // Button content: a progress indicator while busy, otherwise the button label.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      boolean isSignedIn = this.isSignedIn;
      Composer composer;
      int changed;
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // The first argument is false only when changed masked by 17 equals 16, that is bit 4 set
         // and bit 0 clear: changed 16 gives false, while 0 or 17 give true. When the composer
         // declines, skipToGroupEnd keeps what this group emitted before.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Only kind 0 shows a label in both states, so the text reads deleting while the flag
            // is true and asks for confirmation otherwise.
            String label = StringResources.stringResource(isSignedIn ? R.string.settings_deleting : R.string.settings_delete_confirm, composer);
            TextStyleSpec style = TextStyleSpec.of(AuthBridges.typography(composer).getLabelLarge());
            // White text on the labelLarge style; every other argument stays at zero or null.
            Texts.text(label, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               // The two branches use different group keys, so flipping isSignedIn replaces the
               // indicator with the label, or back, instead of reusing the other branch's slots;
               // each start is paired with endReplaceGroup.
               composer.startReplaceGroup(-1188927381);
               long indicatorColor = AuthBridges.colorScheme(composer).surface;
               // Kind 1 and the default branch tint the 24-size indicator with the scheme's
               // surface color, while kinds 2 to 6 pass 0L for the color.
               AuthBridges.progress(SizeModifiers.size(modifier, 24), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1188752355);
               Texts.text(StringResources.stringResource(R.string.sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 2:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               composer.startReplaceGroup(1208523154);
               AuthBridges.progress(SizeModifiers.size(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1208619316);
               Texts.text(StringResources.stringResource(R.string.sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 3:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               composer.startReplaceGroup(325991470);
               // Kinds 3, 4 and 5 use a 16-size indicator, smaller than the 24 of the other kinds.
               AuthBridges.progress(SizeModifiers.size(modifier, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(326174463);
               // Uppercasing with Locale.ROOT keeps the result independent of the default locale,
               // which LanguageChangeAction replaces when a language is picked; under a Turkish
               // default, for example, i would otherwise become a dotted capital.
               String label = StringResources.stringResource(R.string.forgot_password, composer).toUpperCase(Locale.ROOT);
               TextStyleSpec style = TextStyleSpec.of(AuthBridges.typography(composer).getLabelMedium());
               Texts.text(label, null, AuthBridges.colorScheme(composer).onSurface, 0L, FontWeight.Companion.getBold(), 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129978);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 4:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               composer.startReplaceGroup(-2003419338);
               AuthBridges.progress(SizeModifiers.size(modifier, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2003279373);
               // Kind 4 shows the same forgot_password text as kinds 3 and 5, but keeps its
               // original case and the default style, with only the onSurface color set.
               Texts.text(StringResources.stringResource(R.string.forgot_password, composer), null, AuthBridges.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 5:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               composer.startReplaceGroup(156739885);
               AuthBridges.progress(SizeModifiers.size(modifier, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(156925110);
               String label = StringResources.stringResource(R.string.forgot_password, composer).toUpperCase(Locale.ROOT);
               TextStyleSpec style = TextStyleSpec.of(AuthBridges.typography(composer).getLabelMedium());
               // Kind 5 differs from kind 3 only by a fixed color built from this constant instead
               // of onSurface and an explicit 16 sp font size.
               long textColor = AuthBridges.color(4282879183L);
               FontWeight fontWeight = FontWeight.Companion.getBold();
               Texts.text(label, null, textColor, AuthBridges.sp(16), fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 1597824, 0, 129962);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 6:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               composer.startReplaceGroup(1066194856);
               // Kind 6 and the default branch call a progress overload with one float argument
               // fewer than kinds 1 to 5.
               AuthBridges.progress(SizeModifiers.size(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1066290057);
               Texts.text(StringResources.stringResource(R.string.create_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (isSignedIn) {
               composer.startReplaceGroup(-1501607483);
               long indicatorColor = AuthBridges.colorScheme(composer).surface;
               AuthBridges.progress(SizeModifiers.size(modifier, 24), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1501432240);
               Texts.text(StringResources.stringResource(R.string.create_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
