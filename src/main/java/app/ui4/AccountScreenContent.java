/*
 * Adapts a two-argument composer callback to ScreenComponentsKt.ViewModelScreen. It hands over an
 * AccountViewModel and eleven click callbacks, all captured once at construction. Whatever
 * changedArg holds, each call passes y1.f_2.v(385) as the final argument.
 */
package app.ui4;

import app.callbacks.o_2;

import y1.e0_2;

import zq.a0_2;

public final class AccountScreenContent implements o_2 {
   public final mr.a_2 onAboutClick;
   public final mr.a_2 onBackClick;
   public final mr.a_2 onDeleteClick;
   public final mr.a_2 onHelpClick;
   public final mr.a_2 onHistoryClick;
   public final mr.a_2 onLogoutClick;
   public final mr.a_2 onPrivacyClick;
   public final mr.a_2 onProfileClick;
   public final mr.a_2 onRewardsClick;
   public final mr.a_2 onSupportClick;
   public final mr.a_2 onTermsClick;
   /**
    * All twelve fields are final, so the same viewModel and callback instances reach
    * ViewModelScreen on every call.
    */
   public final AccountViewModel viewModel;

   public AccountScreenContent(AccountViewModel viewModel, mr.a_2 onProfileClick, mr.a_2 onRewardsClick, mr.a_2 onHistoryClick, mr.a_2 onHelpClick, mr.a_2 onSupportClick, mr.a_2 onLogoutClick, mr.a_2 onPrivacyClick, mr.a_2 onTermsClick, mr.a_2 onDeleteClick, mr.a_2 onAboutClick, mr.a_2 onBackClick, int flags) {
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
      this.onAboutClick = onAboutClick;
      this.onBackClick = onBackClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0_2 composer = (e0_2)composerArg;
      ((Integer)changedArg).intValue();
      // Arguments follow the constructor's order, with onAboutClick and then onBackClick just
      // before the composer. A change to ViewModelScreen's parameter list must keep this order in
      // step.
      ScreenComponentsKt.ViewModelScreen(this.viewModel, this.onProfileClick, this.onRewardsClick, this.onHistoryClick, this.onHelpClick, this.onSupportClick, this.onLogoutClick, this.onPrivacyClick, this.onTermsClick, this.onDeleteClick, this.onAboutClick, this.onBackClick, composer, y1.f_2.v(385));
      return a0_2.a;
   }
}
