/*
 * Builds the single account list item. The item holds an optional profile card, a heading from
 * R.string.my_account over a four-button row, a heading from R.string.general over a box of five
 * actions, a toggle card and the version text. It runs as a three-argument callback from the list
 * scope and gets its user and callbacks from AccountScaffoldLambda. It keeps one r_2 built from
 * pressedState stored in the composer across calls.
 */
package app.ui4;

import app.ui2.r_2;

import com.ixvono.rewards.app.R;

import app.data.models.MobileUser;

import app.callbacks.p_2;

import y1.e0_2;
import y1.u0_2;

import zq.a0_2;

public final class SettingsListContent implements p_2 {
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

   public SettingsListContent(MobileUser viewModel, mr.a_2 onProfileClick, mr.a_2 onRewardsClick, mr.a_2 onHistoryClick, mr.a_2 onHelpClick, mr.a_2 onSupportClick, mr.a_2 onLogoutClick, mr.a_2 onPrivacyClick, mr.a_2 onTermsClick, mr.a_2 onDeleteClick, u0_2 pressedState) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      w0.b_2 scope = (w0.b_2)scopeArg;
      e0_2 composer = (e0_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // The gate compares changed & 17 with 16. For example, changed 16 skips to composer.S, while
      // 0 or 17 draw the item.
      if (composer.P(changed & 1, (changed & 17) != 16)) {
         MobileUser user = this.viewModel;
         // The profile card is only shown once a user is available.
         if (user == null) {
            // Each branch calls composer.Y with its own key, 96030098 without a user and 96030099
            // with one. Both end with composer.q(false), so the two paths make the same pair of
            // calls.
            composer.Y(96030098);
            composer.q(false);
         } else {
            composer.Y(96030099);
            ScreenComponentsKt.drawProfileCard(user, composer, 0);
            composer.q(false);
         }

         String title = ob.b_2.H(R.string.my_account, composer);
         ScreenComponentsKt.TitleText(title, composer, 0);
         // onProfileClick, onRewardsClick, onHistoryClick and onHelpClick go to ButtonRow. The
         // remaining five callbacks go to ContentBox below the second heading.
         ScreenComponentsKt.ButtonRow(this.onProfileClick, this.onRewardsClick, this.onHistoryClick, this.onHelpClick, composer, 0);
         title = ob.b_2.H(R.string.general, composer);
         ScreenComponentsKt.TitleText(title, composer, 0);
         ScreenComponentsKt.ContentBox(this.onSupportClick, this.onLogoutClick, this.onPrivacyClick, this.onTermsClick, this.onDeleteClick, composer, 0);
         Object remembered = composer.M();
         // The r_2 is created only when the stored value equals the y1.k_2.a sentinel, and it is
         // reused after that. It keeps the pressedState from the call that created it.
         if (remembered == y1.k_2.a) {
            remembered = new r_2(this.pressedState, 3);
            composer.j0(remembered);
         }

         ScreenComponentsKt.ToggleCard((mr.a_2)remembered, composer, 6);
         ScreenComponentsKt.VersionText(0, composer);
      } else {
         composer.S();
      }

      return a0_2.a;
   }
}
