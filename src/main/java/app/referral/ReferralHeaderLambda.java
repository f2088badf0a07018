package app.referral;

import com.ixvono.rewards.app.R;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.callbacks.Callback3;
import app.components.AppIcons;
import app.core.Unit;
import app.data.models.ReferralSummary;
import app.functions.ReferralFunctionsKt;
import app.graphics.ImageVector;
import app.locals.LocalMap;
import app.material.DividerKt;
import app.material.IconKt;
import app.material.TextKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.text.StringsKt;
import app.textalign.TextAlign;
import app.textstyle.TextStyle;
import app.ui.core.Alignments;
import app.ui.core.ComposedModifiers;
import app.ui.core.EmptyModifier;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.LayoutKt;
import app.ui.layout.SizeKt;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.util2.SharedUtil;

/**
 * Renders one of two referral header bodies. Variant 0 builds the hero column plus the optional
 * code block. Any other variant builds the reward stats list.
 */
public final class ReferralHeaderLambda implements Callback3 {
  /** Selects which composable body this lambda renders. */
  public final int variant;

  public final ReferralSummary summary;

  public final ArcadeColors colors;

  public ReferralHeaderLambda(ReferralSummary referralSummary,
      ArcadeColors arcadeColors, int variant) {
    this.variant = variant;
    summary = referralSummary;
    colors = arcadeColors;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    ArcadeColors colors = this.colors;
    ReferralSummary summary = this.summary;
    switch (variant) {
      case 0:
        {
          ColumnScope scope = (ColumnScope) arg0;
          Composer composer = (Composer) arg1;
          int changed = (Integer) arg2;
          // Scope stability was not supplied by the caller, so ask the composer and record 4 for
          // changed or 2 for unchanged.
          if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
          }
          // The second argument is false only when the masked bits equal exactly 18 (bits 2 and 16
          // set, bit 1 clear). Otherwise the body runs again.
          if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier columnModifier = LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, Spacing.horizontalPadding, 1);
            HorizontalAlignment center = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            // The column node is created only while inserting. On later passes the existing node
            // is reused and its setters are applied again.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            ComposerKt.set(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(locals, NodeSetters.setLocals, composer);
            ComposerKt.set(keyHash, NodeSetters.setKeyHash, composer);
            ComposerKt.reconcile(composer, NodeSetters.reconcile);
            ComposerKt.set(materialized, NodeSetters.setModifier, composer);
            ImageVector icon = AppIcons.referralIcon();
            long accent = ArcadeSwatches.accent;
            IconKt.Icon(icon, null, SizeKt.size(modifier, 40), accent, composer, 3504, 0);
            float iconGap = Spacing.iconGap;
            LayoutKt.Spacer(SizeKt.height(modifier, iconGap), composer);
            // The hero amount is the sum of both rewards, so a 5.0 per-friend reward and a 2.5
            // cashout bonus format as 7.5. The headline below shows only the per-friend part.
            TextKt.Text(CurrencyFormatter.format(summary.perFriendReward + summary.cashoutBonus), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(Typography.amountStyle, 0L, ReferralFunctionsKt.toSp(40), null, null, 0L, null, 0L, null, 16777213), composer, 384, 0,
                131066);
            LayoutKt.Spacer(SizeKt.height(modifier, iconGap), composer);
            String headline = SharedUtil.stringResource(R.string.referral_headline, new Object[]{CurrencyFormatter.format(summary.perFriendReward)}, composer);
            TextStyle bodyStyle = Typography.bodyStyle;
            TextKt.Text(headline, null, colors.textSecondary, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // This closes the column node. The divider and code block that follow are emitted into
            // the caller's ColumnScope, which is why they use scope.align.
            composer.end(true);
            String code = summary.referralCode;
            // A blank referral code is treated as absent.
            if (code == null || StringsKt.isBlank(code)) {
              code = null;
            }
            // The two branches use distinct replace-group keys so the composer can tell a present
            // code from an absent one. The empty branch still opens and closes its group to keep
            // the slot structure balanced.
            if (code == null) {
              composer.startReplaceGroup(1149678483);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1149678484);
              DividerKt.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
              LayoutKt.Spacer(SizeKt.height(modifier, Spacing.itemGap), composer);
              String codeLabel = SharedUtil.stringResource(R.string.referral_your_code, composer);
              TextStyle captionStyle = Typography.captionStyle;
              long labelColor = colors.textSecondary;
              TextKt.Text(codeLabel, scope.align(modifier, center), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
              TextStyle codeStyle = Typography.codeStyle;
              long codeColor = colors.textPrimary;
              TextKt.Text(code, scope.align(modifier, center), codeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131064);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) arg1;
          int changed = (Integer) arg2;
          // Only the Composer and change flags are read here, and arg0 is ignored. The second
          // argument is false only when bit 16 is set and bit 0 is clear.
          if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
            double perFriendReward = summary.perFriendReward;
            double lifetimePercent = summary.lifetimePercent;
            ReferralFunctionsKt.RewardStat(CurrencyFormatter.format(perFriendReward), SharedUtil.stringResource(R.string.referral_per_friend, composer), composer, 0);
            float itemGap = Spacing.itemGap;
            LayoutKt.Spacer(SizeKt.height(modifier, itemGap), composer);
            DividerKt.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
            LayoutKt.Spacer(SizeKt.height(modifier, itemGap), composer);
            ReferralFunctionsKt.RewardStat(CurrencyFormatter.format(summary.cashoutBonus), SharedUtil.stringResource(R.string.referral_cashout_bonus, composer), composer, 0);
            LayoutKt.Spacer(SizeKt.height(modifier, itemGap), composer);
            DividerKt.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
            LayoutKt.Spacer(SizeKt.height(modifier, itemGap), composer);
            ReferralFunctionsKt.RewardStat(CurrencyFormatter.format(summary.friendGift), SharedUtil.stringResource(R.string.referral_friend_gift, composer), composer, 0);
            // The lifetime row appears only for a strictly positive percent. Zero, negative and
            // NaN values all take the empty group.
            if (lifetimePercent > 0.0) {
              composer.startReplaceGroup(9898217);
              LayoutKt.Spacer(SizeKt.height(modifier, itemGap), composer);
              DividerKt.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
              LayoutKt.Spacer(SizeKt.height(modifier, itemGap), composer);
              // The cast truncates toward zero, so 12.9 is shown as "12%".
              ReferralFunctionsKt.RewardStat((int) lifetimePercent + "%", SharedUtil.stringResource(R.string.referral_lifetime_cut, composer), composer, 0);
              composer.end(false);
            } else {
              composer.startReplaceGroup(10227840);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
