/*
 * Calls one of three referral section composables again for the captured summary on the supplied
 * composer. Variant 0 calls the overview, 1 the code section and any other value the rewards
 * section.
 */
package app.referral;

import app.callbacks.Callback2;
import kotlin.Unit;
import app.data.models.ReferralSummary;
import app.functions.ReferralFunctionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReferralRowLambda implements Callback2 {
  /** Selects which section this lambda renders. */
  public final int variant;

  public final ReferralSummary summary;

  public ReferralRowLambda(ReferralSummary referralSummary, int flags,
      int variant) {
    this.variant = variant;
    summary = referralSummary;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int variant = this.variant;
    Composer composer = (Composer) arg0;
    switch (variant) {
      case 0:
        {
          // Flags derived from 1 carry the force bit, so the section recomposes instead of
          // skipping. Only the first argument, the composer, is read.
          int flags = RecomposeScopeImplKt.updateChangedFlags(1);
          ReferralFunctionsKt.ReferralOverview(summary, composer, flags);
          break;
        }
      case 1:
        {
          int flags = RecomposeScopeImplKt.updateChangedFlags(1);
          ReferralFunctionsKt.ReferralCodeSection(summary, composer, flags);
          break;
        }
      // Negative or out-of-range variants fall through to the rewards section.
      default:
        {
          int flags = RecomposeScopeImplKt.updateChangedFlags(1);
          ReferralFunctionsKt.ReferralRewardsSection(summary, composer, flags);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
