/*
 * Renders one of two text labels in theme colors. Variant 0 draws a friends heading with top
 * padding, and any other variant draws a muted cancel label in button style. Both skip their body
 * when the composer allows it.
 */
package app.referral;

import com.ixvono.rewards.app.R;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.callbacks.Callback3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import layout.PaddingEdges;
import material.Texts;
import text.TextStyleSpec;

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
          // Runs the body unless bits 0 and 4 of the changed flags mask to exactly 16. In that
          // case the group is skipped and its previous output is kept.
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.referral_friends, composer, 0);
            TextStyleSpec titleStyle = Typography.headingStyle;
            long titleColor = colors.ink;
            // The item gap is used only as top padding, so the heading sits below the content
            // above it with no side or bottom inset.
            float topPadding = Spacing.itemGap;
            Texts.text(title, PaddingEdges.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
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
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Uses the settings delete cancel string, drawn with the muted ink color and no
            // modifier.
            String cancel = StringResources_androidKt.stringResource(R.string.settings_delete_cancel, composer, 0);
            TextStyleSpec buttonStyle = Typography.buttonStyle;
            Texts.text(cancel, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
