/*
 * Calls a referral composable again with the captured value and label on the supplied composer.
 * Variant 0 calls RewardStat, and any other value calls RewardBadge.
 */
package app.referral;

import app.callbacks.Callback2;
import kotlin.Unit;
import app.functions.ReferralFunctionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReferralLabelLambda implements Callback2 {
  /** Selects which composable this lambda renders. */
  public final int variant;

  public final String value;

  public final String label;

  public ReferralLabelLambda(int flags, int variant, String value,
      String label) {
    this.variant = variant;
    this.value = value;
    this.label = label;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int variant = this.variant;
    Composer composer = (Composer) arg0;
    switch (variant) {
      case 0:
        {
          // updateChangedFlags(1) passes flags with the low bit set, which in Compose forces the
          // callee to recompose rather than skip.
          int flags = RecomposeScopeImplKt.updateChangedFlags(1);
          ReferralFunctionsKt.RewardStat(value, this.label, composer, flags);
          break;
        }
      default:
        {
          int flags = RecomposeScopeImplKt.updateChangedFlags(1);
          ReferralFunctionsKt.RewardBadge(value, this.label, composer, flags);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
