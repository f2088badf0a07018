package app.settings;

import app.events.ResourceStrings;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.ixvono.rewards.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import u0.m1_2;

import v1.b0_2;
import v1.i5_2;
import v1.j5_2;
import v1.s4_2;
import v1.t2_2;

import v2.z;

import y1.e0_2;

import z3.m0_2;

/**
 * Kind picks the label. 0 is delete, 1 and 2 are sign in, 3 to 5 are forgot password, and 6 or any
 * other value is create account.
 */
public final class AuthButtonContent implements Function3 {
   public final boolean isSignedIn;
   public final int kind;

   public AuthButtonContent(boolean isSignedIn, int kind) {
      this.kind = kind;
      this.isSignedIn = isSignedIn;
   }

   // Button content: a progress indicator while busy, otherwise the button label.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // changedArg must be an Integer. The second argument passed with it is false only when bit 4
      // is set and bit 0 is clear. For example, 16 & 17 = 16 gives false, while 17 & 17 = 17 gives
      // true.
      int kind = this.kind;
      o2.l_2 modifier = o2.l_2.a;
      Unit unit = Unit.INSTANCE;
      boolean isSignedIn = this.isSignedIn;
      e0_2 composer;
      int changed;
      switch(kind) {
      case 0:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            // Kind 0 never swaps in an indicator. The flag only chooses between the in-progress
            // and the confirm string.
            String label = ResourceStrings.stringResource(isSignedIn ? R.string.settings_deleting : R.string.settings_delete_confirm, composer);
            m0_2 style = AppTypography.button;
            s4_2.b(label, null, AppColors.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
         } else {
            composer.S();
         }

         return unit;
      case 1:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            // For every kind except 0, a true flag replaces the label entirely, so the button
            // shows no text while busy.
            if (isSignedIn) {
               composer.Y(-1188927381);
               long indicatorColor = ((v1.a0_2)composer.k(b0_2.a)).p;
               // Indicators are sized 24 for kinds 1, 2, 6 and the default, and 16 for kinds 3 to
               // 5. Only kinds 1 and 7 pass a colour read through the composer; the others pass
               // 0L.
               t2_2.a(m1_2.g(modifier, 24), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
               composer.q(false);
            } else {
               composer.Y(-1188752355);
               s4_2.b(ResourceStrings.stringResource(R.string.sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      case 2:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (isSignedIn) {
               composer.Y(1208523154);
               t2_2.a(m1_2.g(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.q(false);
            } else {
               composer.Y(1208619316);
               s4_2.b(ResourceStrings.stringResource(R.string.sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      case 3:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (isSignedIn) {
               composer.Y(325991470);
               t2_2.a(m1_2.g(modifier, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.q(false);
            } else {
               composer.Y(326174463);
               // Locale.ROOT keeps upper-casing independent of the device language, so Turkish
               // rules cannot turn a lowercase i into a dotted capital.
               String label = ResourceStrings.stringResource(R.string.forgot_password, composer).toUpperCase(Locale.ROOT);
               m0_2 style = ((i5_2)composer.k(j5_2.a)).n;
               s4_2.b(label, null, ((v1.a0_2)composer.k(b0_2.a)).q, 0L, d4.t_2.k, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129978);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      case 4:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (isSignedIn) {
               composer.Y(-2003419338);
               t2_2.a(m1_2.g(modifier, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.q(false);
            } else {
               composer.Y(-2003279373);
               s4_2.b(ResourceStrings.stringResource(R.string.forgot_password, composer), null, ((v1.a0_2)composer.k(b0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      case 5:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (isSignedIn) {
               composer.Y(156739885);
               t2_2.a(m1_2.g(modifier, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.q(false);
            } else {
               composer.Y(156925110);
               String label = ResourceStrings.stringResource(R.string.forgot_password, composer).toUpperCase(Locale.ROOT);
               m0_2 style = ((i5_2)composer.k(j5_2.a)).n;
               // A fixed colour literal, unlike kinds 3 and 4, which read the colour through the
               // composer.
               long textColor = z.d(4282879183L);
               d4.t_2 fontWeight = d4.t_2.k;
               s4_2.b(label, null, textColor, ar.p_2.D(16), fontWeight, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, style, composer, 1597824, 0, 129962);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      case 6:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (isSignedIn) {
               composer.Y(1066194856);
               o1.g_2.a(m1_2.g(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
               composer.q(false);
            } else {
               composer.Y(1066290057);
               s4_2.b(ResourceStrings.stringResource(R.string.create_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      // Any kind outside 0 to 6, negatives included, lands here and renders the create-account
      // label.
      default:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (isSignedIn) {
               composer.Y(-1501607483);
               long indicatorColor = ((v1.a0_2)composer.k(b0_2.a)).p;
               o1.g_2.a(m1_2.g(modifier, 24), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
               composer.q(false);
            } else {
               composer.Y(-1501432240);
               s4_2.b(ResourceStrings.stringResource(R.string.create_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      }
   }
}
