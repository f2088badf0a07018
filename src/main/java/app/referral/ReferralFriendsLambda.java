package app.referral;

import com.ixvono.rewards.app.R;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.callbacks.Callback3;
import app.core.Unit;
import app.material.TextKt;
import app.runtime.Composer;
import app.textstyle.TextStyle;
import app.ui.core.EmptyModifier;
import app.ui.layout.LayoutKt;
import app.ui.util2.SharedUtil;

/**
 * Variant 0 renders the friends section title. Any other variant renders the cancel label in the
 * secondary text color. arg0 is never read.
 */
public final class ReferralFriendsLambda implements Callback3 {
  /** Selects which text this lambda renders. */
  public final int variant;

  public final ArcadeColors colors;

  public ReferralFriendsLambda(int variant, ArcadeColors arcadeColors) {
    this.variant = variant;
    colors = arcadeColors;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    ArcadeColors colors = this.colors;
    switch (variant) {
      case 0:
        {
          Composer composer = (Composer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = SharedUtil.stringResource(R.string.referral_friends, composer);
            TextStyle titleStyle = Typography.sectionTitleStyle;
            long titleColor = colors.textPrimary;
            float topPadding = Spacing.itemGap;
            // Only the top edge is padded, by the item gap, so the title is spaced from the
            // content above without any horizontal inset.
            TextKt.Text(title, LayoutKt.paddingEdges(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 48, 0, 131064);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String cancel = SharedUtil.stringResource(R.string.settings_delete_cancel, composer);
            TextStyle buttonStyle = Typography.buttonStyle;
            TextKt.Text(cancel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
