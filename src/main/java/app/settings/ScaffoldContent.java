/*
 * Wraps a stored content lambda as a three-argument function of scope, composer and changed flags.
 * Kinds 0 and 1 run the content directly. Any other kind builds a node from a padded modifier and
 * a measure policy, runs the content after the node's setup calls, and places u0.b_2.e calls with
 * 44 before and 16 after. Every kind passes 0 as the content's changed flags.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m3.q0_2;

import o3.z;

import u0.m1_2;

import y1.e0_2;

public final class ScaffoldContent implements Function3 {
   public final i2.e_2 content;
   public final int kind;

   public ScaffoldContent(i2.e_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Integer noChanges = 0;
      e0_2 composer;
      int changed;
      switch(kind) {
      case 0:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         // The body runs when P returns true. Its second argument is false only when changed
         // masked by 17 equals 16: changed 16 gives false, while 0 or 17 give true. Otherwise only
         // S is called.
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, noChanges);
         } else {
            composer.S();
         }

         return unit;
      case 1:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, noChanges);
         } else {
            composer.S();
         }

         return unit;
      default:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            o2.l_2 modifier = o2.l_2.a;
            u0.b_2.e(m1_2.c(modifier, 44), composer);
            o2.o_2 paddedModifier = u0.b_2.t(m1_2.b(modifier, 1.0F), 20, 0.0F, 2);
            q0_2 measurePolicy = u0.q_2.d(o2.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materializedModifier = o2.a_2.c(paddedModifier, composer);
            z nodeFactory = o3.f_2.b;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.c0();
            // Exactly one of l, with nodeFactory, or m0 runs depending on the field S; the u and r
            // calls after it run in either case, in this fixed order.
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            y1.f_2.u(measurePolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compositeKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materializedModifier, o3.f_2.c, composer);
            // The content is invoked after the four u calls and the r call and before q(true); the
            // call with 16 comes only once q(true) has returned.
            this.content.invoke(composer, noChanges);
            composer.q(true);
            u0.b_2.e(m1_2.c(modifier, 16), composer);
         } else {
            composer.S();
         }

         return unit;
      }
   }
}
