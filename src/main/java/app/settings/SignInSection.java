/*
 * Builds the sign-in rows of the settings screen as two-argument functions of composer and changed
 * flags. Kind 0 shows a settings item with the sign-in icon and title. Kinds 1, 2 and any other
 * value show a v2_2.f control whose content and click action depend on the current loggedInState
 * value. Each click action is a StateAction over the same state object, with its own kind per
 * branch.
 */
package app.settings;

import app.events.ResourceStrings;
import app.ui.StateAction;
import app.ui.icons.AppIcons;
import app.ui.lambda.LoginComponentsKt;

import com.ixvono.rewards.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v1.v2_2;

import y1.e0_2;
import y1.u0_2;

public final class SignInSection implements Function2 {
   public final int kind;
   /**
    * Must hold a Boolean: kinds 1 and up cast its value, so another type fails with
    * ClassCastException and null with NullPointerException.
    */
   public final u0_2 loggedInState;

   public SignInSection(u0_2 loggedInState, int kind) {
      this.kind = kind;
      this.loggedInState = loggedInState;
   }

   // Callbacks are remembered in the composer and rebuilt only when the state object changes.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Compared by identity with the result of M; a match, like a true result from g, leads to
      // building a new StateAction.
      y1.c_2 empty = y1.k_2.a;
      u0_2 loggedInState = this.loggedInState;
      e0_2 composer;
      int changed;
      boolean stateChanged;
      Object onClick;
      switch(kind) {
      case 0:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         // The body runs when P returns true. Its second argument is false only when the two low
         // bits of changed equal 2: changed 2 gives false, while 0, 1 or 3 give true. Otherwise
         // only S is called.
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            c3.f_2 icon = AppIcons.getSignIn();
            String title = ResourceStrings.stringResource(R.string.settings_sign_in, composer);
            stateChanged = composer.g(loggedInState);
            onClick = composer.M();
            // Otherwise the object returned by M is used as the click action; a freshly built
            // StateAction is passed to j0 before it reaches the item.
            if (stateChanged || onClick == empty) {
               // Kind 14 belongs to the plain sign-in item, while the switch rows use kinds 22 to
               // 27, one per row and value.
               onClick = new StateAction(loggedInState, 14);
               composer.j0(onClick);
            }

            SettingsScreenKt.SettingsItem(icon, title, null, (Function0)onClick, composer, 0, 4);
         } else {
            composer.S();
         }

         return unit;
      case 1:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            // The branch follows the value at this pass; each branch opens with its own key for Y
            // and ends with q(false), using StateAction kind 22 when true and 23 when false.
            if ((Boolean)loggedInState.getValue()) {
               composer.Y(-639684355);
               stateChanged = composer.g(loggedInState);
               onClick = composer.M();
               if (stateChanged || onClick == empty) {
                  onClick = new StateAction(loggedInState, 22);
                  composer.j0(onClick);
               }

               v2_2.f(1572864, (Function0)onClick, LoginComponentsKt.primaryCheckedContent, null, null, null, composer, false);
               composer.q(false);
            } else {
               composer.Y(-639217061);
               stateChanged = composer.g(loggedInState);
               onClick = composer.M();
               if (stateChanged || onClick == empty) {
                  onClick = new StateAction(loggedInState, 23);
                  composer.j0(onClick);
               }

               v2_2.f(1572864, (Function0)onClick, LoginComponentsKt.primaryUncheckedContent, null, null, null, composer, false);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      case 2:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same pattern as kind 1, with the secondary contents and StateAction kinds 24 and 25.
            if ((Boolean)loggedInState.getValue()) {
               composer.Y(-1226895501);
               stateChanged = composer.g(loggedInState);
               onClick = composer.M();
               if (stateChanged || onClick == empty) {
                  onClick = new StateAction(loggedInState, 24);
                  composer.j0(onClick);
               }

               v2_2.f(1572864, (Function0)onClick, LoginComponentsKt.secondaryCheckedContent, null, null, null, composer, false);
               composer.q(false);
            } else {
               composer.Y(-1226587919);
               stateChanged = composer.g(loggedInState);
               onClick = composer.M();
               if (stateChanged || onClick == empty) {
                  onClick = new StateAction(loggedInState, 25);
                  composer.j0(onClick);
               }

               v2_2.f(1572864, (Function0)onClick, LoginComponentsKt.secondaryUncheckedContent, null, null, null, composer, false);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      default:
         composer = (e0_2)composerArg;
         changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Every kind other than 0, 1 and 2 lands here, with the tertiary contents and
            // StateAction kinds 26 and 27.
            if ((Boolean)loggedInState.getValue()) {
               composer.Y(-1205178717);
               stateChanged = composer.g(loggedInState);
               onClick = composer.M();
               if (stateChanged || onClick == empty) {
                  onClick = new StateAction(loggedInState, 26);
                  composer.j0(onClick);
               }

               v2_2.f(1572864, (Function0)onClick, LoginComponentsKt.tertiaryCheckedContent, null, null, null, composer, false);
               composer.q(false);
            } else {
               composer.Y(-1204671743);
               stateChanged = composer.g(loggedInState);
               onClick = composer.M();
               if (stateChanged || onClick == empty) {
                  onClick = new StateAction(loggedInState, 27);
                  composer.j0(onClick);
               }

               v2_2.f(1572864, (Function0)onClick, LoginComponentsKt.tertiaryUncheckedContent, null, null, null, composer, false);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return unit;
      }
   }
}
