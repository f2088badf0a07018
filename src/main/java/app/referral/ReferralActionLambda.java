/*
 * Renders one of three referral sections for the captured summary, chosen by variant, and lets
 * Compose skip the call when nothing forces a rerun.
 */
package app.referral;

import app.callbacks.Callback3;
import app.data.models.ReferralSummary;
import app.functions.ReferralFunctionsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ReferralActionLambda implements Callback3 {
  /** Selects which section this lambda renders. */
  public final int variant;

  public final ReferralSummary summary;

  public ReferralActionLambda(ReferralSummary referralSummary,
      int variant) {
    this.variant = variant;
    summary = referralSummary;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    int variant = this.variant;
    Composer composer = (Composer) arg1;
    int changed = (Integer) arg2;
    // Keeps only bits 0 and 4 of the changed flags, and the body is skipped only when the result
    // is exactly 16. For example, changed 0x10 skips, while 0x11 or 0 runs the section.
    int dirty = changed & 0x11;
    switch (variant) {
      case 0:
        if (composer.shouldExecute(dirty != 16, changed & 1)) {
          ReferralFunctionsKt.ReferralOverview(summary, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        if (composer.shouldExecute(dirty != 16, changed & 1)) {
          ReferralFunctionsKt.ReferralCodeSection(summary, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Any variant other than 0 or 1, including a negative one, renders the rewards section.
      default:
        if (composer.shouldExecute(dirty != 16, changed & 1)) {
          ReferralFunctionsKt.ReferralRewardsSection(summary, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
