/*
 * Draws the account screen as a column: a profile row tied to onProfileClick, then a list whose
 * rows come from an AccountScaffoldLambda. The object is a three-argument callback that receives a
 * scope, a composer and an integer of change bits. It keeps the list builder stored in the
 * composer. The builder is rebuilt only when the user or one of the click callbacks tests true
 * through composer.g. pressedState passes unchanged into that builder.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

import app.data.models.MobileUser;

import app.ui.util2.n_2;

import app.callbacks.p_2;

import o2.o_2;

import o3.z;

import u0.c1_2;
import u0.m1_2;
import u0.v_2;
import u0.x_2;

import y1.e0_2;
import y1.u0_2;

import zq.a0_2;

/**
 * Holds ten click callbacks, the user shown in the list and the pressed state passed down to the
 * list. All are final and set once by the constructor.
 */
public final class AccountContent implements p_2 {
   public final mr.a_2 onAboutClick;
   public final mr.a_2 onDeleteClick;
   public final mr.a_2 onHelpClick;
   public final mr.a_2 onHistoryClick;
   public final mr.a_2 onLogoutClick;
   public final mr.a_2 onPrivacyClick;
   public final mr.a_2 onProfileClick;
   public final mr.a_2 onRewardsClick;
   public final mr.a_2 onSupportClick;
   public final mr.a_2 onTermsClick;
   public final u0_2 pressedState;
   public final MobileUser viewModel;

   public AccountContent(mr.a_2 onProfileClick, MobileUser viewModel, mr.a_2 onRewardsClick, mr.a_2 onHistoryClick, mr.a_2 onHelpClick, mr.a_2 onSupportClick, mr.a_2 onLogoutClick, mr.a_2 onPrivacyClick, mr.a_2 onTermsClick, mr.a_2 onDeleteClick, mr.a_2 onAboutClick, u0_2 pressedState) {
      this.onProfileClick = onProfileClick;
      this.viewModel = viewModel;
      this.onRewardsClick = onRewardsClick;
      this.onHistoryClick = onHistoryClick;
      this.onHelpClick = onHelpClick;
      this.onSupportClick = onSupportClick;
      this.onLogoutClick = onLogoutClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onTermsClick = onTermsClick;
      this.onDeleteClick = onDeleteClick;
      this.onAboutClick = onAboutClick;
      this.pressedState = pressedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      c1_2 scope = (c1_2)scopeArg;
      e0_2 composer = (e0_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      int flags = changed;
      // When neither bit 2 nor bit 4 of changed is set, one of them is added from
      // composer.g(scope). For example, changed 0 gives flags 4 when g is true and flags 2 when it
      // is false. Otherwise flags stays equal to changed.
      if ((changed & 6) == 0) {
         if (composer.g(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // The body runs only when composer.P returns true, and composer.S is called otherwise. P
      // gets bit 1 of flags and whether flags & 19 differs from 18. Flags 4 gives 4 & 19 = 0, so
      // the test is true. Flags 18 gives false.
      if (composer.P(flags & 1, (flags & 19) != 18)) {
         o2.l_2 modifierCompanion = o2.l_2.a;
         o_2 columnModifier = m1_2.b(u0.b_2.q(modifierCompanion, scope), 1.0F);
         x_2 measurePolicy = v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         i2.j_2 localMap = composer.m();
         o_2 materializedModifier = o2.a_2.c(columnModifier, composer);
         o3.g_2 nodeCompanion = o3.g_2.u1;
         nodeCompanion.getClass();
         z nodeFactory = o3.f_2.b;
         // Emits the column node, creating it when inserting and reusing it otherwise.
         composer.c0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         y1.f_2.u(measurePolicy, o3.f_2.e, composer);
         y1.f_2.u(localMap, o3.f_2.d, composer);
         y1.f_2.u(keyHash, o3.f_2.f, composer);
         y1.f_2.r(composer, o3.f_2.g);
         y1.f_2.u(materializedModifier, o3.f_2.c, composer);
         ScreenComponentsKt.AccountRow(this.onProfileClick, composer, 0);
         o_2 listModifier = m1_2.b(modifierCompanion, 1.0F);
         MobileUser user = this.viewModel;
         boolean userChanged = composer.g(user);
         mr.a_2 rewardsClick = this.onRewardsClick;
         // invalid ends true if any of the ten checked values, the user and nine callbacks, tests
         // true. pressedState is not checked, so a new pressed state alone does not force a new
         // builder.
         boolean invalid = userChanged | composer.g(rewardsClick);
         mr.a_2 historyClick = this.onHistoryClick;
         invalid |= composer.g(historyClick);
         mr.a_2 helpClick = this.onHelpClick;
         invalid |= composer.g(helpClick);
         mr.a_2 supportClick = this.onSupportClick;
         invalid |= composer.g(supportClick);
         mr.a_2 logoutClick = this.onLogoutClick;
         invalid |= composer.g(logoutClick);
         mr.a_2 privacyClick = this.onPrivacyClick;
         invalid |= composer.g(privacyClick);
         mr.a_2 termsClick = this.onTermsClick;
         invalid |= composer.g(termsClick);
         mr.a_2 deleteClick = this.onDeleteClick;
         invalid |= composer.g(deleteClick);
         mr.a_2 aboutClick = this.onAboutClick;
         invalid |= composer.g(aboutClick);
         Object remembered = composer.M();
         Object empty = y1.k_2.a;
         // A new builder is made when an input tested true or when the value read back equals the
         // y1.k_2.a sentinel. It is written back with j0 so the next pass can reuse it instead of
         // allocating again.
         if (invalid || remembered == empty) {
            remembered = new AccountScaffoldLambda(user, rewardsClick, historyClick, helpClick, supportClick, logoutClick, privacyClick, termsClick, deleteClick, aboutClick, this.pressedState);
            composer.j0(remembered);
         }

         // The list gets its own modifier and the stored builder cast to Function1, and that
         // builder supplies every row of the list.
         n_2.i(listModifier, null, null, null, null, null, false, null, (Function1)remembered, composer, 6, 510);
         composer.q(true);
      } else {
         composer.S();
      }

      return a0_2.a;
   }
}
