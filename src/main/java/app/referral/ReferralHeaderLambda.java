/*
 * Renders two referral summary layouts from one lambda, chosen by variant. Variant 0 builds a
 * centered column with an icon, the combined bonus amount and a headline, then adds a divider,
 * label and code when the summary has a non-blank code. Any other variant lists reward stats
 * separated by dividers and adds a lifetime percentage row only when that value is positive.
 * Amounts are formatted through CurrencyFormatter, and colors come from the captured ArcadeColors.
 */
package app.referral;

import com.ixvono.rewards.app.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.callbacks.Callback3;
import app.data.models.ReferralSummary;
import app.functions.ReferralFunctionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import layout.Paddings;
import layout.SizeModifiers;
import material.Dividers;
import material.IconViews;
import material.Texts;
import runtime.ComposerKt;
import style.TextAlignment;
import text.TextStyleSpec;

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
    Modifier modifier = Modifier.Companion;
    ArcadeColors colors = this.colors;
    ReferralSummary summary = this.summary;
    switch (variant) {
      case 0:
        {
          // Variant 0 receives a ColumnScope as its first argument, and the code section later
          // uses it to center its texts.
          ColumnScope scope = (ColumnScope) arg0;
          Composer composer = (Composer) arg1;
          int changed = (Integer) arg2;
          // When the caller has not said whether the scope changed (bits 1 and 2 both clear), the
          // composer is asked, and 4 is recorded for changed or 2 for unchanged, so the skip check
          // below has a value to test.
          if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
          }
          // Skips only when bits 0, 1 and 4 mask to exactly 18, meaning bits 1 and 4 are set and
          // bit 0 is clear. A scope marked changed here gets 4 instead of 2, so the masked value
          // differs and the body runs.
          if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier columnModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, Spacing.horizontalPadding);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node directly. A new node is created while inserting and
            // the existing one is reused on recomposition. Its measure policy, composition locals,
            // key hash and modifier are then written before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ImageVector icon = androidx.compose.material.icons.rounded.GroupAddKt.getGroupAdd(Icons.Rounded.INSTANCE);
            long accent = ArcadeSwatches.amberSwatch;
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 40), accent, composer, 3504);
            float iconGap = Spacing.iconGap;
            SpacerKt.Spacer(SizeModifiers.height(modifier, iconGap), composer, 6);
            // The large figure is the sum of the per-friend and cash-out bonuses, formatted once.
            // For example, 5.0 and 2.5 give the formatted value of 7.5, drawn in the amber accent
            // with the display style resized to 40 sp.
            Texts.text(CurrencyFormatter.formatInUserCurrency(summary.getPerFriendBonus() + summary.getCashoutBonus()), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyleSpec.copy(Typography.displayStyle, 0L, ReferralFunctionsKt.toSp(40), null, null, 0L, null, 0L, null, 16777213), composer, 384, 0,
                131066);
            SpacerKt.Spacer(SizeModifiers.height(modifier, iconGap), composer, 6);
            // The headline resource gets only the per-friend bonus as its format argument, not the
            // combined total shown above it.
            String headline = StringResources_androidKt.stringResource(R.string.referral_headline, new Object[]{CurrencyFormatter.formatInUserCurrency(summary.getPerFriendBonus())}, composer, 0);
            TextStyleSpec bodyStyle = Typography.smallCaptionStyle;
            Texts.text(headline, null, colors.inkMuted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The column node closes here, so the divider, code label and code below are emitted
            // in the caller's column scope, outside the padded inner column.
            composer.endNode();
            String code = summary.getCode();
            // A blank referral code is treated as absent.
            if (code == null || StringsKt.isBlank(code)) {
              code = null;
            }
            // Each branch opens a replace group with its own key, which keeps the composition's
            // slots consistent when the code switches between present and absent across
            // recompositions.
            if (code == null) {
              composer.startReplaceGroup(1149678483);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1149678484);
              Dividers.divider(modifier, 0.0F, colors.outline, composer, 6);
              SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.itemGap), composer, 6);
              String codeLabel = StringResources_androidKt.stringResource(R.string.referral_your_code, composer, 0);
              TextStyleSpec captionStyle = Typography.labelStyle;
              long labelColor = colors.inkMuted;
              // Because this text sits outside the inner centered column, scope.align centers it
              // within the caller's column.
              Texts.text(codeLabel, scope.align(modifier, center), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
              TextStyleSpec codeStyle = Typography.headingStyle;
              long codeColor = colors.ink;
              Texts.text(code, scope.align(modifier, center), codeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131064);
              composer.endReplaceGroup();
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
          // Uses the same skip rule as the simpler lambdas: when bits 0 and 4 mask to exactly 16,
          // the body is skipped.
          if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
            double perFriendReward = summary.getPerFriendBonus();
            double lifetimePercent = summary.getEarningsPercent();
            // Stats appear in a fixed order: per-friend reward, cash-out bonus, friend gift, then
            // the optional lifetime share. A gap, divider and gap separate each pair.
            ReferralFunctionsKt.RewardStat(CurrencyFormatter.formatInUserCurrency(perFriendReward), StringResources_androidKt.stringResource(R.string.referral_per_friend, composer, 0), composer, 0);
            float itemGap = Spacing.itemGap;
            SpacerKt.Spacer(SizeModifiers.height(modifier, itemGap), composer, 6);
            Dividers.divider(modifier, 0.0F, colors.outline, composer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifier, itemGap), composer, 6);
            ReferralFunctionsKt.RewardStat(CurrencyFormatter.formatInUserCurrency(summary.getCashoutBonus()), StringResources_androidKt.stringResource(R.string.referral_cashout_bonus, composer, 0), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, itemGap), composer, 6);
            Dividers.divider(modifier, 0.0F, colors.outline, composer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifier, itemGap), composer, 6);
            ReferralFunctionsKt.RewardStat(CurrencyFormatter.formatInUserCurrency(summary.getFriendGift()), StringResources_androidKt.stringResource(R.string.referral_friend_gift, composer, 0), composer, 0);
            // The lifetime row and its leading divider appear only when the percentage is strictly
            // positive. Zero or a negative value produces an empty replace group instead.
            if (lifetimePercent > 0.0) {
              composer.startReplaceGroup(9898217);
              SpacerKt.Spacer(SizeModifiers.height(modifier, itemGap), composer, 6);
              Dividers.divider(modifier, 0.0F, colors.outline, composer, 6);
              SpacerKt.Spacer(SizeModifiers.height(modifier, itemGap), composer, 6);
              // The int cast truncates toward zero, so 12.9 is shown as 12%.
              ReferralFunctionsKt.RewardStat((int) lifetimePercent + "%", StringResources_androidKt.stringResource(R.string.referral_lifetime_cut, composer, 0), composer, 0);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(10227840);
              composer.endReplaceGroup();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
