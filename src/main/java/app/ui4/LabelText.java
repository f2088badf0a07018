/*
 * Renders one string in a label style chosen by the kind value given at construction. Kind 0 hands
 * the text to ScreenComponentsKt.TitleText and any other value outside 1 to 6 hands it to
 * LoginComponentsKt.ShowSubtitleText, both with y1.f_2.v(1). Kinds 1 to 6 call s4_2.b directly and
 * differ only in modifier, color and text style. Those six first test composer.P and call
 * composer.S instead when it returns false.
 */
package app.ui4;

import app.arcade.Typography;

import app.ui.lambda.LoginComponentsKt;

import app.callbacks.o_2;

import u0.m1_2;

import v1.i5_2;
import v1.j5_2;
import v1.s4_2;

import v2.s_2;

import y1.e0_2;

import z3.m0_2;

import zq.a0_2;

public final class LabelText implements o_2 {
   public final int kind;
   public final String text;

   public LabelText(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   public LabelText(String text, int unused, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      e0_2 composer;
      String label;
      int changed;
      int flags;
      m0_2 style;
      long color;
      o2.o_2 modifier;
      // Kind 0 and the default branch make no composer.P test, so they always call their
      // composable.
      switch(this.kind) {
      case 0:
         composer = (e0_2)composerArg;
         ((Integer)changedArg).intValue();
         flags = y1.f_2.v(1);
         label = this.text;
         ScreenComponentsKt.TitleText(label, composer, flags);
         break;
      case 1:
         composer = (e0_2)composerArg;
         changed = ((Integer)changedArg).intValue();
         // The gate passes bit 1 of changed and whether changed & 3 differs from 2. For example,
         // changed 2 gives false and falls to composer.S, while 0 or 3 give true and draw the
         // text.
         if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
         } else {
            label = this.text;
            // Kind 1 uses Typography.smallCaptionStyle with no modifier and default color.
            s4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.smallCaptionStyle, composer, 0, 0, 131070);
         }

         result = a0_2.a;
         return result;
      case 2:
         composer = (e0_2)composerArg;
         changed = ((Integer)changedArg).intValue();
         if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
         } else {
            // Kinds 2 and 4 draw the same way: the m1_2.n(m1_2.c) modifier with default style.
            // Kind 4 only reverses the order of the if branches.
            modifier = m1_2.n(m1_2.c);
            label = this.text;
            s4_2.b(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
         }

         result = a0_2.a;
         return result;
      case 3:
         composer = (e0_2)composerArg;
         changed = ((Integer)changedArg).intValue();
         if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
         } else {
            // Kinds 3 and 6 read field k of the i5_2 provided under j5_2.a and color the text with
            // s_2.d. Kind 5 uses the same style with the default color.
            style = ((i5_2)composer.k(j5_2.a)).k;
            label = this.text;
            color = s_2.d;
            s4_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
         }

         result = a0_2.a;
         return result;
      case 4:
         composer = (e0_2)composerArg;
         changed = ((Integer)changedArg).intValue();
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            modifier = m1_2.n(m1_2.c);
            label = this.text;
            s4_2.b(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
         } else {
            composer.S();
         }

         return a0_2.a;
      case 5:
         composer = (e0_2)composerArg;
         changed = ((Integer)changedArg).intValue();
         if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
         } else {
            style = ((i5_2)composer.k(j5_2.a)).k;
            label = this.text;
            s4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         }

         return a0_2.a;
      case 6:
         composer = (e0_2)composerArg;
         changed = ((Integer)changedArg).intValue();
         if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
         } else {
            style = ((i5_2)composer.k(j5_2.a)).k;
            label = this.text;
            color = s_2.d;
            s4_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
         }

         return a0_2.a;
      default:
         composer = (e0_2)composerArg;
         ((Integer)changedArg).intValue();
         flags = y1.f_2.v(1);
         label = this.text;
         LoginComponentsKt.ShowSubtitleText(label, composer, flags);
      }

      result = a0_2.a;
      return result;
   }
}
