/*
 * Fills the account list. Each call wraps the user, nine click callbacks and the pressed state
 * into a SettingsListContent, which is added to the given list scope through f_2.c. The captured
 * values are final, so different callbacks need a new instance of this class.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

import app.data.models.MobileUser;

import w0.f_2;

import y1.u0_2;

import zq.a0_2;

public final class AccountScaffoldLambda implements Function1 {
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

   public AccountScaffoldLambda(MobileUser viewModel, mr.a_2 onProfileClick, mr.a_2 onRewardsClick, mr.a_2 onHistoryClick, mr.a_2 onHelpClick, mr.a_2 onSupportClick, mr.a_2 onLogoutClick, mr.a_2 onPrivacyClick, mr.a_2 onTermsClick, mr.a_2 onDeleteClick, u0_2 pressedState) {
      this.viewModel = viewModel;
      this.onProfileClick = onProfileClick;
      this.onRewardsClick = onRewardsClick;
      this.onHistoryClick = onHistoryClick;
      this.onHelpClick = onHelpClick;
      this.onSupportClick = onSupportClick;
      this.onLogoutClick = onLogoutClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onTermsClick = onTermsClick;
      this.onDeleteClick = onDeleteClick;
      this.pressedState = pressedState;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // A fresh SettingsListContent is made on every invoke. It is wrapped in an i2.e_2 with a
      // fixed integer key, so the content object changes each call while the key stays the same.
      f_2 scope = (f_2)scopeArg;
      SettingsListContent content = new SettingsListContent(this.viewModel, this.onProfileClick, this.onRewardsClick, this.onHistoryClick, this.onHelpClick, this.onSupportClick, this.onLogoutClick, this.onPrivacyClick, this.onTermsClick, this.onDeleteClick, this.pressedState);
      f_2.c(scope, null, new i2.e_2(-605654782, content, true), 3);
      return a0_2.a;
   }
}
