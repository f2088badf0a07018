/*
 * Draws the body of a cash-out card for one option: a title, a row with the available balance, an
 * amount input that depends on the option's mode, a target field, any validation or server
 * messages, and a submit button. invoke receives a ColumnScope, a Composer and changed flags, then
 * builds a column node and a nested row node by hand. Everything it shows comes from values
 * captured at construction. The class holds no state of its own: typed text goes out through the
 * two Function1 callbacks, and the submit tap goes through the Callback0.
 */
package app.cashout;

import app.api.PagingError;
import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.ArcadeSwatches;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.callbacks.Callback0;
import app.data.models.CashoutOption;
import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixvono.rewards.app.R;

import components.LayoutModifiers;
import graphics.ColorValue;
import layout.Arrangements;
import layout.PaddingEdges;
import layout.Paddings;
import layout.SizeModifiers;
import material.Texts;
import runtime.ComposerKt;
import text.TextStyleSpec;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class CashoutContent implements Function3 {
    public final CashoutOption $option;
    public final ArcadeColors $style;
    /**
     * The sheet snapshot supplies the field texts, the validation message, the server reasons, the
     * error code and the submitting flag. It is only read here.
     */
    public final CashoutSheetState $uiState;
    public final Function1 $onAmountChanged;
    public final Function1 $onTargetChanged;
    public final Callback0 $onSubmit;
    /**
     * $amount is the balance shown in the row. $currency goes only to the fixed-mode button
     * content and to the amount range, not to the balance formatting.
     */
    public final double $amount;
    public final String $currency;

    /**
     * Arguments are stored by position. The first Function1 handles amount changes and the second
     * handles target changes, so swapping them at a call site swaps the two fields' behaviour.
     */
    public CashoutContent(CashoutOption cashoutOption, ArcadeColors arcadeColors, CashoutSheetState cashoutSheetState, Function1 function1, Function1 function12, Callback0 onSubmit, double d2, String str) {
        this.$option = cashoutOption;
        this.$style = arcadeColors;
        this.$uiState = cashoutSheetState;
        this.$onAmountChanged = function1;
        this.$onTargetChanged = function12;
        this.$onSubmit = onSubmit;
        this.$amount = d2;
        this.$currency = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope Card = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        // A worked example of the skip check below: with changed = 16, masking with 0x11 leaves
        // 16, so the first argument is false. With changed = 0 or 17, the masked value is not 16,
        // so it is true.
        int changed = (Integer) p2;
        // The body runs only when this check passes. Otherwise only composer.skipToGroupEnd() runs
        // and nothing below is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width, gets Spacing.horizontalPadding on both sides and
            // Spacing.large as the last padding value, then adds navigation-bar and IME insets so
            // the content sits above the on-screen keyboard.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingEdges.padding(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), Spacing.horizontalPadding, 0.0F), 0.0F, 0.0F, 0.0F,
                    Spacing.large)));
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            // Children are start-aligned and separated by Spacing.itemGap, so the row, the fields,
            // the messages and the button all get that gap between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignment.Companion.getStart(), composer, 6);
            // The composite key, the locals and the materialized modifier are read before
            // startReusableNode and written to the node by the setters below. The row repeats this
            // sequence with its own values.
            int compositeKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This one factory creates both the column node and the row node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting (first composition). On
            // recomposition, useNode reuses the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, composite key, then
            // modifier. The row below reuses the same setters in the same order, so change both
            // places together.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(locals, setLocals, composer);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(keyValue, setCompositeKey, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(materializedModifier, setModifier, composer);
            CashoutOption option = this.$option;
            String title = option.getTitle();
            TextStyleSpec headingStyle = Typography.headingStyle;
            ArcadeColors style = this.$style;
            // The title is the option's own title, drawn in the heading style with style.ink.
            Texts.text(title, null, style.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically, because the label and the amount use
            // different text styles and heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Unlike the column, the row gets the plain Modifier, with no padding or size applied.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(rowPolicy, setMeasurePolicy, composer);
            ComposerKt.update(rowLocals, setLocals, composer);
            ComposerKt.update(rowKey, setCompositeKey, composer);
            ComposerKt.update(rowModifier, setModifier, composer);
            String availableLabel = StringResources_androidKt.stringResource(R.string.cashout_available, composer, 0);
            TextStyleSpec labelStyle = Typography.labelStyle;
            Texts.text(availableLabel, null, style.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, 6), composer, 0);
            // The balance is formatted by CurrencyFormatter in the user's currency; the captured
            // $currency is not used for this text.
            String formattedAmount = CurrencyFormatter.formatInUserCurrency(this.$amount);
            TextStyleSpec amountStyle = Typography.displayStyle;
            // The same green accent is reused below as the submit button's colour.
            long accent = ArcadeSwatches.greenSwatch;
            Texts.text(formattedAmount, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0, 131066);
            // This pairs with the row's startReusableNode call above. The column's own is paired
            // with the endNode() at the end.
            composer.endNode();
            // Fixed-mode options show a single button in place of an editable amount field, so
            // $onAmountChanged is wired up only in the else branch.
            boolean fixedMode = option.isFixedMode();
            CashoutSheetState uiState = this.$uiState;
            String currency = this.$currency;
            if (fixedMode) {
                // Each branch passes its own key to startReplaceGroup and ends with
                // endReplaceGroup(), even when it emits nothing. Keep that pairing when adding
                // branches.
                composer.startReplaceGroup(1861377246);
                // The button content is a remembered composable lambda built from
                // RewardsScreenContent with final argument 1, capturing style, option and
                // currency.
                ComponentsKt.ArcadeButton(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null, 0.0F, false, false,
                        ComposableLambdaKt.rememberComposableLambda(423867447, true, new RewardsScreenContent(style, option, currency, 1), composer, 54), composer, 817889286, 382);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1862308765);
                String amountText = uiState.getAmount();
                // The amount field uses keyboard(9); the target field below uses 6 or 1 instead.
                KeyboardOptions amountKeyboard = CashoutScreens.keyboard(9);
                Modifier amountFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Function2 amountLabel = CashoutScreens.amountLabel;
                // The range under the field is built from the option and the currency captured at
                // construction.
                Function2 amountSuffix = CashoutScreens.amountRange(option, currency);
                // The field shows uiState.getAmount(), the raw typed string, and reports each edit
                // to $onAmountChanged. The displayed text changes only when a new uiState carrying
                // the new amount is passed in.
                OutlinedTextFieldKt.OutlinedTextField(amountText, this.$onAmountChanged, amountFieldModifier, false, false, null, amountLabel, null, null, null, null, null, amountSuffix, false, null, amountKeyboard, null, true, 0, 0, null, null, null, composer,
                        1573248, 12779904, 0, 8220600);
                composer.endReplaceGroup();
            }
            String target = uiState.getTarget();
            PagingError errorCode = uiState.getErrorCode();
            List reasons = uiState.getReasons();
            Number validation = uiState.getValidation();
            // e-mail targets get the e-mail keyboard, everything else plain text
            KeyboardOptions targetKeyboard = CashoutScreens.keyboard(StringsKt.contains(uiState.getGroup().getWithdrawType(), "mail", true) ? 6 : 1);
            Modifier targetFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The target field's label is built from the whole sheet state rather than from a
            // fixed resource.
            Function2 targetLabel = CashoutScreens.targetLabel(uiState);
            // Target edits go to $onTargetChanged. Like the amount field, this field shows only
            // what uiState holds.
            OutlinedTextFieldKt.OutlinedTextField(target, this.$onTargetChanged, targetFieldModifier, false, false, null, targetLabel, null, null, null, null, null, null, false, null, targetKeyboard, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8224696);
            // A validation value is a string resource id; null means no local check failed.
            if (validation == null) {
                composer.startReplaceGroup(1864110701);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1864110702);
                Texts.text(StringResources_androidKt.stringResource(validation.intValue(), composer, 0), null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        384, 0, 131066);
                composer.endReplaceGroup();
            }
            // Server reasons take priority: the error-code text appears only when there are no
            // reasons and no validation message. For example, with reasons empty, errorCode set
            // and validation set, only the validation text above is drawn, so the error code and
            // the validation text are never both shown.
            if (!reasons.isEmpty()) {
                composer.startReplaceGroup(1864371629);
                CashoutScreens.reasonList(reasons, composer, 0);
                composer.endReplaceGroup();
            } else if (errorCode != null && validation == null) {
                composer.startReplaceGroup(1864518352);
                Texts.text(StringResources_androidKt.stringResource(errorCode.messageRes, composer, 0), null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1864712908);
                composer.endReplaceGroup();
            }
            // A Spacing.small spacer is added on top of the column's item gaps, separating the
            // messages from the submit button.
            SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.small), composer, 0);
            String submitLabel = StringResources_androidKt.stringResource(R.string.cashout_submit, composer, 0);
            boolean submitting = uiState.isSubmitting();
            ColorValue buttonColor = new ColorValue(accent);
            // uiState.isSubmitting() is passed to the button, taps go to $onSubmit, and the button
            // is drawn in the Primary banner style with the green accent.
            ComponentsKt.ActionButton(submitLabel, null, this.$onSubmit, BannerStyle.Primary, null, submitting, false, 0.0F, buttonColor, composer, 100666368, 210);
            // Closes the column node opened near the top. This pairing holds only if every branch
            // above keeps its groups and nodes balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
