/*
 * Renders a set of Jetpack Compose blocks from one Function3 class: cashout request and option
 * rows, quest cards, offer cards, paged-list footers and loaders, a questionnaire block, a skip
 * link, a feed section header and an in-app web page. Each instance stores up to three captured
 * values in first, second and third, and the integer kind decides both how invoke casts them and
 * which block it emits. Compose calls invoke with a scope, the Composer and boxed change flags.
 * Every kind except 8 first tests whether the group may be skipped, and otherwise builds layout
 * nodes directly through the Composer, opening and closing each node in strict nesting order. The
 * paged blocks read a State or a PagedState, remember callbacks against their view model, and ask
 * its pager for another page whenever the item count changes.
 */
package app.cashout;

import com.ixvono.rewards.app.R;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.Clickables;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import layout.Paddings;

import material.Texts;

import text.TextStyleSpec;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import components.LayoutModifiers;

import graphics.ColorValue;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import foundation.Backgrounds;
import androidx.compose.ui.draw.ClipKt;

import layout.Arrangements;
import layout.SizeModifiers;

import runtime.ComposerKt;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;

import material.ProgressIndicators;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.collections.CollectionsKt;

import app.api.PagedState;
import app.callbacks.Callback0;
import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.async.FeedTab;
import app.async.OfferFeedScreensKt;
import app.async.OfferFeedViewState;
import app.async.OffersViewModel;
import app.auth2.CurrencyFormatter;
import app.ui5.PagedViewModel;
import app.data.models.CashoutOption;
import app.data.models.CashoutRequest;
import app.data.models.Offer;
import app.data.models.Quest;
import app.models.QuestType;
import app.models.Questionnaire;
import app.navigation.OfferScreens;
import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;
import app.ui5.FilterViewModel;
import app.ui5.OfferDetailViewModel;
import app.ui5.OfferDetailViewState;
import app.ui5.OfferScreensKt;
import app.ui5.RefreshAction;

/**
 * Composable content blocks of the cashout, quest, offer, feed and web screens; {@code kind} selects which one
 * {@link #invoke} renders.
 */
public final class RewardsScreenContent implements Function3 {
    /**
     * Selects the block that invoke draws. Values 0 to 10 have cases of their own. Any other
     * value, including the fixed 11 set by the three-argument constructor, falls through to the
     * default web-page block.
     */
    public final int kind;
    /**
     * The meaning of first, second and third changes with kind, and invoke casts them without any
     * check. A mismatch therefore throws ClassCastException only when the block is composed, not
     * when the instance is built. For example, kind 3 expects a Quest in first, a Callback0 in
     * second and ArcadeColors in third, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the web-page block. The title goes to first, onBack to second and the url to third,
     * matching the casts in invoke's default branch. Kind 11 has no case of its own, so it always
     * reaches that default.
     */
    public RewardsScreenContent(Callback0 onBack, String title, String url) {
        this.kind = 11;
        this.second = onBack;
        this.first = title;
        this.third = url;
    }

    /**
     * General form, where the arguments land in the fields in the order given. If a call's first
     * argument is statically typed ArcadeColors, Java picks the more specific constructor below
     * instead, and that constructor stores the colors in third.
     */
    public RewardsScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts colors in third and shifts the other two values into first and second. Every block that
     * casts ArcadeColors reads it from third, so colors passed as the first argument still end up
     * where invoke looks for them.
     */
    public RewardsScreenContent(ArcadeColors colors, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = colors;
        this.first = first;
        this.second = second;
    }

    // Footer item of a paged list: spinner while loading more, retry text on error, otherwise an empty spacer.
    private final Object loadMoreFooter(Object p0, Object p1, Object p2) {
        // Kind 7 expects a FilterViewModel in first, a MutableState of PagedState in second and
        // colors in third. The state is read twice below, and each read takes the value current at
        // that moment.
        ArcadeColors colors = (ArcadeColors) third;
        FilterViewModel viewModel = (FilterViewModel) first;
        // The cast is to MutableState even though the value is only read, so second must be a
        // MutableState and not merely any State.
        State state = (MutableState) second;
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // This is only a null check. getClass throws NullPointerException for a null scope, and
        // the scope is not used again.
        itemScope.getClass();
        // Bits 0 and 4 of $changed decide skipping. The first argument is false only when the
        // masked value is exactly 16. For $changed 16 it is false, and the composer may jump to
        // skipToGroupEnd below. For 0 or 17 it is true and the footer is rebuilt.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, Spacing.large);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The long composite key hash is folded into an int by Long.hashCode, which XORs its
            // upper and lower 32 bits.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the Box node. createNode runs only while the composer is inserting new
            // content; on later passes useNode reuses the existing node. The four update calls
            // that follow write the measure policy, composition locals, key hash and modifier.
            // They must come before any child is emitted so the children attach to this box. The
            // endNode further down closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.update(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
            // isAppending is tested first. A state that is loading and also holds an error shows
            // the spinner, not the retry text.
            if (((PagedState) state.getValue()).isAppending()) {
                // Each branch opens a replace group with its own key. This lets the composer tell
                // which of the three children it emitted last time and replace it when the branch
                // changes, for example from spinner to retry text.
                $composer.startReplaceGroup(289687650);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 24), colors.primary, 2, $composer, 390);
                $composer.endReplaceGroup();
            } else if (((PagedState) state.getValue()).getAppendError() != null) {
                $composer.startReplaceGroup(390694637);
                String message = StringResources_androidKt.stringResource(R.string.feed_load_more_failed, $composer, 0);
                TextStyleSpec bodyStyle = Typography.labelStyle;
                long color = colors.inkMuted;
                // The retry action is rebuilt only when viewModel is a different instance or
                // nothing is stored yet. Otherwise the same RefreshAction object reaches clickable
                // on every recomposition.
                boolean changedViewModel = $composer.changedInstance(viewModel);
                Object onRetry = $composer.rememberedValue();
                if (changedViewModel || onRetry == Composer.Companion.getEmpty()) {
                    onRetry = new RefreshAction(viewModel, 0);
                    $composer.updateRememberedValue(onRetry);
                }
                // clickable comes before padding in the chain, so the small padding lies inside
                // the click area. Tapping anywhere on the padded text runs the remembered
                // RefreshAction.
                Texts.text(message, Paddings.padding(Clickables.clickable(modifier, (Function0) onRetry), Spacing.small),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(289713226);
                // When the list is neither appending nor failed, the box still gets exactly one
                // child, a spacer 1 high.
                SpacerKt.Spacer(SizeModifiers.height(modifier, 1), $composer, 6);
                $composer.endReplaceGroup();
            }
            // Closes the box. Each of the three branches ends its own replace group before this
            // endNode, so the nesting stays balanced whichever branch ran.
            $composer.endNode();
        } else {
            // Reached when the skip test fails. The composer keeps the box and its child from the
            // last pass untouched.
            $composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    // Paged list item that asks for the next page and shows a loading spinner.
    private final Object pagedLoadingIndicator(Object p0, Object p1, Object p2) {
        // Kind 10 expects the PagedViewModel in first, the MutableState of PagedState in second
        // and colors in third. This is the same layout case 4 uses.
        PagedViewModel viewModel = (PagedViewModel) first;
        State state = (MutableState) second;
        ArcadeColors colors = (ArcadeColors) third;
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        itemScope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The boxed item count becomes the LaunchedEffect key. When it changes, the running
            // effect is cancelled and loadPage starts again. For example, with 20 items the effect
            // calls loadPage once. If that page brings the count to 40, the key changes and
            // another page is requested while this item is still on screen.
            Integer itemCount = ((PagedState) state.getValue()).getItems().size();
            boolean changedViewModel = $composer.changedInstance(viewModel);
            Object loadMore = $composer.rememberedValue();
            if (changedViewModel || loadMore == Composer.Companion.getEmpty()) {
                // Kinds 2 and 4 build the same block over their own view model's pager.
                loadMore = (Function2) (scope, continuation) -> viewModel.pager.loadPage((Continuation) continuation);
                $composer.updateRememberedValue(loadMore);
            }
            // The effect runs in the composition's coroutine scope and is cancelled when this item
            // leaves the composition, which also cancels a loadPage still suspended in it.
            EffectsKt.LaunchedEffect(itemCount, (Function2) loadMore, $composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Spacing.large);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.update(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
            // The spinner is 22 in size and drawn in colors.primary. The only child of the
            // centred, padded box is this spinner.
            ProgressIndicators.circular(SizeModifiers.size(modifier, 22), colors.primary, 2, $composer, 390);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the block selected by kind. p1 is the composer and p2 the boxed change flags. The
     * type p0 must have depends on kind, so passing the wrong one throws ClassCastException. The
     * return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Fields and shared constants are copied to locals once so every case reads the same
        // values. empty is the composer's marker for a slot where nothing has been remembered yet.
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one cashout request. It expects a CashoutRequest in first, a
                    // Function0 cancel action in second, ArcadeColors in third and a ColumnScope
                    // as p0. The scope is used later to align the cancel chip.
                    CashoutRequest request = (CashoutRequest) first;
                    Function0 onCancel = (Function0) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    ColumnScope row = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    // If the bits under mask 6 say nothing about the row, they are filled with 4
                    // or 2 from $composer.changed(row). The skip test below then masks 0x13 instead of
                    // 0x11, so these bits are included.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(row) ? 4 : 2;
                    }
                    // With mask 0x13, skipping happens only when the masked value is exactly 18:
                    // bit 4 set, bit 1 set for an unchanged row, and bit 0 clear. For example,
                    // $changed 16 with an unchanged row becomes 18 and may skip. A changed row
                    // gives 20, which masks to 16, so the block recomposes.
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The outer row starts its content at the left edge and centres children
                        // vertically. It holds the text column, a gap and the amount column, in
                        // that order.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.update(rowPolicy, setMeasurePolicy, $composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.update(locals, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerKt.update(keyHashValue, setKeyHash, $composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.update(materialized, setModifier, $composer);
                        // The weight is the constant 1.0, which meets the greater-than-zero rule.
                        // A weight of zero or less would throw with this message.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight with fill true makes the text column take all the width left
                        // after the unweighted amount column is measured. Long titles and payout
                        // targets then give up space instead of pushing the amount out of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
                        // The nested column reuses the factory and setter functions fetched for
                        // the row. The endNode after the subtitle must close it, so that the gap
                        // and the amount column become children of the row and not of this column.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(columnPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(columnLocals, setLocals, $composer);
                        ComposerKt.update(columnKeyHash, setKeyHash, $composer);
                        ComposerKt.update(columnModifier, setModifier, $composer);
                        String title = request.getOptionTitle();
                        TextStyleSpec titleStyle = Typography.smallCaptionStyle;
                        Texts.text(title, null, colors.ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0,
                                24960, 110586);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 2), $composer, 6);
                        String subtitle = request.getPayoutTarget();
                        TextStyleSpec bodyStyle = Typography.labelStyle;
                        Texts.text(subtitle, null, colors.inkMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer,
                                0, 24960, 110586);
                        $composer.endNode();
                        float spacing = Spacing.medium;
                        // A horizontal gap of Spacing.medium separates the text column from the
                        // amount column. The same value becomes the cancel chip's horizontal
                        // padding further down.
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, spacing), $composer, 6);
                        Alignment.Horizontal end = Alignment.Companion.getEnd();
                        // This column aligns its children to the end, so the amount and the option
                        // row line up on the right side of the row.
                        MeasurePolicy amountColumnPolicy = ColumnKt.columnMeasurePolicy(top, end, $composer, 48);
                        int amountKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap amountLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier amountModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(amountColumnPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(amountLocals, setLocals, $composer);
                        ComposerKt.update(amountKeyHash, setKeyHash, $composer);
                        ComposerKt.update(amountModifier, setModifier, $composer);
                        // request.amount is formatted in the user's currency. Kind 1 uses
                        // format with an explicit currency.
                        String amount = CurrencyFormatter.formatInUserCurrency(request.getAmount());
                        // The heading style is copied with only its size changed, to 16 sp. Kind
                        // 1's amount uses the same override, so both amounts render at the same
                        // size.
                        TextStyleSpec amountStyle = TextStyleSpec.copy(Typography.headingStyle, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, null, 16777213);
                        Texts.text(amount, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer,
                                0, 0, 131066);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 4), $composer, 6);
                        // The option row sits under the amount, inside the end-aligned column.
                        PanelComponents.OptionRow(request, $composer, 0);
                        $composer.endNode();
                        // The second endNode closes the outer row. Everything after it, the note
                        // and the cancel chip, is emitted into the caller's column below the whole
                        // row.
                        $composer.endNode();
                        String note = request.getRejectionReason();
                        // A note that is null, or for which StringsKt.isBlank returns true, is dropped.
                        // The warning text and its spacer then do not appear.
                        if (note == null || StringsKt.isBlank(note)) {
                            note = null;
                        }
                        // Both note paths open a group under distinct keys, even the empty one.
                        // Switching between a request with a note and one without therefore
                        // replaces that slot as a whole.
                        if (note == null) {
                            $composer.startReplaceGroup(-207878310);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-207878309);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.small), $composer, 6);
                            Texts.text(note, null, ArcadeSwatches.orangeSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    $composer, 384, 0, 131066);
                            $composer.endReplaceGroup();
                        }
                        // Only cancellable requests get the chip. The else branch emits an empty
                        // group under its own key, just as the note does.
                        if (request.isCancellable()) {
                            $composer.startReplaceGroup(-207674887);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.small), $composer, 6);
                            String cancelText = StringResources_androidKt.stringResource(R.string.cashout_cancel, $composer, 0);
                            TextStyleSpec cancelStyle = TextStyleSpec.copy(Typography.labelStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
                            long cancelColor = ArcadeSwatches.orangeSwatch;
                            // The order of the modifier chain matters. row.align puts the chip at
                            // the end of the caller's column, clip gives it a circle shape, and
                            // background paints the orange swatch at 12 percent alpha inside that
                            // clip. clickable then runs onCancel, and the padding applied last
                            // lies inside both the painted and the clickable area.
                            Texts.text(cancelText,
                                    Paddings.paddingSymmetric(Clickables.clickable(Backgrounds.background(ClipKt.clip(row.align(modifier, end), RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(cancelColor, 0.12F), RectangleShapeKt.getRectangleShape()), onCancel), spacing, 6), cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, $composer, 384,
                                    0, 131064);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-206945488);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        // A skipped pass leaves the row, the note and the chip as they were last
                        // emitted.
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws the amount line of a cashout option. It expects ArcadeColors in
                    // third, a CashoutOption in first and a currency String in second, with a
                    // ColumnScope as p0.
                    ArcadeColors colors = (ArcadeColors) third;
                    CashoutOption option = (CashoutOption) first;
                    String currency = (String) second;
                    ColumnScope row = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // SpaceBetween across the full width puts the label at the left edge and
                        // the amount at the right, with all spare space between them.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                        ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                        String label = StringResources_androidKt.stringResource(R.string.cashout_amount, $composer, 0);
                        TextStyleSpec bodyStyle = Typography.labelStyle;
                        Texts.text(label, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                                0, 0, 131066);
                        // A non-null price replaces option.minAmount. For example, minAmount 5.0
                        // with price 7.5 shows 7.5, formatted with currency.
                        Double customAmount = option.getPrice();
                        String amountText = CurrencyFormatter.format(
                                customAmount != null ? customAmount.doubleValue() : option.getMinAmount(), currency);
                        TextStyleSpec amountStyle = TextStyleSpec.copy(Typography.headingStyle, 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, null, 16777213);
                        Texts.text(amountText, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                $composer, 0, 0, 131066);
                        // The row holds exactly two text children, and this endNode closes it.
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 expects the PagedState itself in first, not a State, with the view
                    // model in second. The item count is therefore read from the object stored in
                    // first rather than through State.getValue.
                    PagedState state = (PagedState) first;
                    OptionsViewModel viewModel = (OptionsViewModel) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        // The item count is the only value taken from the list. It is handed to
                        // LaunchedEffect together with the load-more action.
                        Integer itemCount = state.getItems().size();
                        boolean changedViewModel = $composer.changedInstance(viewModel);
                        Object loadMore = $composer.rememberedValue();
                        // The continuation is rebuilt only when $composer.changedInstance(viewModel) is true or
                        // the stored value is still empty. Otherwise the stored one is reused.
                        if (changedViewModel || loadMore == empty) {
                            // The lambda ignores its coroutine scope and hands the effect's
                            // continuation to pager.loadPage, so the effect lasts as long as that
                            // call suspends.
                            loadMore = (Function2) (scope, continuation) -> viewModel.pager.loadPage((Continuation) continuation);
                            $composer.updateRememberedValue(loadMore);
                        }
                        EffectsKt.LaunchedEffect(itemCount, (Function2) loadMore, $composer, 0);
                        Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Spacing.large);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                        ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                        // The spinner is identical to those of kinds 4 and 10: 22 in size and
                        // drawn in colors.primary.
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 22), colors.primary, 2, $composer, 390);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a quest card. It expects a Quest in first, a Callback0 claim
                    // action in second and ArcadeColors in third. p0's scope is only null-checked.
                    Quest quest = (Quest) first;
                    Callback0 onClaim = (Callback0) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    ColumnScope row = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // The top row holds the optional icon, the weighted title column and the
                        // reward amount. Its start arrangement and vertical centring are reused
                        // for the progress row below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.update(rowPolicy, setMeasurePolicy, $composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.update(locals, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerKt.update(keyHashValue, setKeyHash, $composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.update(materialized, setModifier, $composer);
                        String icon = quest.getIcon();
                        // All five quest fields are read once here, before any branch, so every
                        // part of the card uses the same values during this pass.
                        double progress = quest.getProgress();
                        double target = quest.getTarget();
                        boolean claimable = quest.isClaimable();
                        boolean claimed = quest.isClaimed();
                        // An icon that is null, or for which StringsKt.isBlank returns true, is dropped.
                        // The spacer after it goes too, so the text column starts at the row edge.
                        if (icon == null || StringsKt.isBlank(icon)) {
                            icon = null;
                        }
                        if (icon == null) {
                            $composer.startReplaceGroup(-1347083842);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1347083841);
                            // The icon string is drawn as text at 22 sp, not as an image.
                            Texts.text(icon, null, 0L, TextUnitKt.getSp(22), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                    262126);
                            SpacerKt.Spacer(LayoutModifiers.width(modifier, Spacing.medium), $composer, 6);
                            $composer.endReplaceGroup();
                        }
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weighted like kind 0's text column, so the title and description take
                        // whatever width the reward leaves.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(columnPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(columnLocals, setLocals, $composer);
                        ComposerKt.update(columnKeyHash, setKeyHash, $composer);
                        ComposerKt.update(columnModifier, setModifier, $composer);
                        String title = quest.getTitle();
                        TextStyleSpec titleStyle = Typography.smallCaptionStyle;
                        Texts.text(title, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0,
                                0, 131066);
                        String description = quest.getDescription();
                        // A null description, or one for which StringsKt.isBlank returns true, leaves out
                        // the description and the 2 spacer above it. The title then stands alone
                        // in the column.
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            $composer.startReplaceGroup(601480162);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(601480163);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 2), $composer, 6);
                            TextStyleSpec bodyStyle = Typography.labelStyle;
                            Texts.text(description, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    $composer, 0, 0, 131066);
                            $composer.endReplaceGroup();
                        }
                        // Closes the title column. The spacer and reward that follow become the
                        // top row's next children.
                        $composer.endNode();
                        float spacing = Spacing.small;
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, spacing), $composer, 6);
                        String reward = CurrencyFormatter.formatInUserCurrency(quest.getRewardCash());
                        TextStyleSpec rewardStyle = TextStyleSpec.copy(Typography.headingStyle, 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, null, 16777213);
                        // The reward uses ArcadeSwatches.greenSwatch once the quest is claimed and
                        // ArcadeSwatches.amberSwatch before that.
                        Texts.text(reward, null, claimed ? ArcadeSwatches.greenSwatch : ArcadeSwatches.amberSwatch, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, rewardStyle, $composer, 0, 0, 131066);
                        // Closes the top row. The vertical spacer below sits in the caller's
                        // column, between the top row and the progress row.
                        $composer.endNode();
                        SpacerKt.Spacer(SizeModifiers.height(modifier, spacing), $composer, 6);
                        // The progress row reuses the start arrangement and vertical centring of
                        // the top row.
                        MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                        int progressKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap progressLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier progressModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(progressRowPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(progressLocals, setLocals, $composer);
                        ComposerKt.update(progressKeyHash, setKeyHash, $composer);
                        ComposerKt.update(progressModifier, setModifier, $composer);
                        // The casts truncate toward zero. For example, progress 2.9 becomes 2 and
                        // target 10.0 becomes 10. These truncated values feed both the bar and the
                        // non-cash progress text.
                        int current = (int) progress;
                        int total = (int) target;
                        // The bar's maximum is at least 1, so a zero or fractional target never
                        // reaches ComponentsKt.ArcadeProgressBar as 0. For example, a target of 0.4
                        // gives total 0 but max 1.
                        int max = total < 1 ? 1 : total;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Through its weight, the bar takes the row's remaining width. The gap and
                        // the progress text come after it on the same row.
                        ComponentsKt.ArcadeProgressBar(current, max, new LayoutWeightElement(1.0F, true), false, 0.0F, false, $composer, 3072, 112);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, spacing), $composer, 6);
                        String typeKey = quest.getCriteria();
                        // This is a linear search for the first QuestType whose key equals
                        // quest.criteria. If nothing matches, candidate ends as null. A null
                        // criteria never matches, because equals is called on the entry's key
                        // with quest.criteria as the argument.
                        Iterator iterator = QuestType.getEntries().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((QuestType) candidate).getKey().equals(typeKey));
                        QuestType questType = (QuestType) candidate;
                        // Only EarnCash quests show amounts: progress 2.5 and target 10.0 are each
                        // passed through CurrencyFormatter.formatInUserCurrency on either side of " / ". Every
                        // other type shows the truncated integers, and so does an unknown or null
                        // type. That text uses total, not the clamped max, so a target of 0 reads
                        // "0 / 0" while the bar is measured against 1.
                        String progressText = questType != null && questType == QuestType.EarnCash
                                ? CurrencyFormatter.formatInUserCurrency(progress) + " / " + CurrencyFormatter.formatInUserCurrency(target)
                                : current + " / " + total;
                        TextStyleSpec bodyStyle = Typography.labelStyle;
                        Texts.text(progressText, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                $composer, 0, 0, 131066);
                        // Closes the progress row. The claim button below goes into the caller's
                        // column.
                        $composer.endNode();
                        // Quests that are neither claimable nor claimed get no button. The
                        // startReplaceGroup is still matched by endReplaceGroup before the early return, as on the button
                        // path.
                        if (!claimable && !claimed) {
                            $composer.startReplaceGroup(-570022113);
                            $composer.endReplaceGroup();
                            return unit;
                        }
                        $composer.startReplaceGroup(-570511262);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.small), $composer, 6);
                        String buttonText;
                        // The button text follows claimed: quest_claimed when the quest is
                        // claimed, otherwise quest_claim. Each string lookup sits in its own group
                        // so the two paths do not share a slot.
                        if (claimed) {
                            $composer.startReplaceGroup(-570396655);
                            buttonText = StringResources_androidKt.stringResource(R.string.quest_claimed, $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-570313389);
                            buttonText = StringResources_androidKt.stringResource(R.string.quest_claim, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                        // The click handler depends on claimable alone. A quest that is claimed
                        // but not claimable shows the claimed text with a null handler. One that
                        // is both claimed and claimable shows the claimed text and still calls
                        // onClaim.
                        Callback0 onClick = claimable ? onClaim : null;
                        long contentColor = ArcadeSwatches.amberSwatch;
                        ColorValue color = new ColorValue(contentColor);
                        ComponentsKt.ActionButton(buttonText, null, onClick, BannerStyle.Primary, null, false, false, 42, color,
                                $composer, 113249280, 114);
                        // Closes the button group in the same order as the early-return path, so
                        // both paths leave the composer balanced.
                        $composer.endReplaceGroup();
                        return unit;
                    }
                    // Reached only when the skip test fails. The composer keeps this group's
                    // stored content unchanged.
                    $composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Kind 4 reads the item count through State.getValue, so each recomposition
                    // sees the PagedState current at that moment.
                    PagedViewModel viewModel = (PagedViewModel) first;
                    State state = (MutableState) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Integer itemCount = ((PagedState) state.getValue()).getItems().size();
                        boolean changedViewModel = $composer.changedInstance(viewModel);
                        Object loadMore = $composer.rememberedValue();
                        if (changedViewModel || loadMore == empty) {
                            loadMore = (Function2) (scope, continuation) -> viewModel.pager.loadPage((Continuation) continuation);
                            $composer.updateRememberedValue(loadMore);
                        }
                        EffectsKt.LaunchedEffect(itemCount, (Function2) loadMore, $composer, 0);
                        Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Spacing.large);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                        ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 22), colors.primary, 2, $composer, 390);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws an offer card. It expects an Offer in first, a Callback0 for
                    // the action button in second and ArcadeColors in third.
                    Offer offer = (Offer) first;
                    Callback0 onClick = (Callback0) second;
                    ArcadeColors colors = (ArcadeColors) third;
                    ColumnScope row = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        // The banner box fills the width, and aspectRatio makes its height the
                        // width divided by 1.7777778. For example, a card 360 wide gets a banner
                        // about 202.5 high. The box's children overlap, starting from the top
                        // start.
                        Modifier banner = AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, banner);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.update(boxPolicy, setMeasurePolicy, $composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.update(locals, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerKt.update(keyHashValue, setKeyHash, $composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.update(materialized, setModifier, $composer);
                        String imageUrl = offer.getBanner();
                        Integer bonus = offer.getBoostPercent();
                        // Only a null banner falls back to the icon. An empty banner is passed
                        // on unchanged.
                        OfferScreensKt.InitialAvatar(imageUrl == null ? offer.getIcon() : imageUrl, offer.getTitle(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F,
                                $composer, 384);
                        // The badge row is aligned to the bottom start of the banner box through
                        // BoxScopeInstance and padded by Spacing.medium from the box edges.
                        Alignment topStart = Alignment.Companion.getBottomStart();
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier aligned = boxScope.align(modifier, topStart);
                        float spacing = Spacing.medium;
                        Modifier badgePadding = Paddings.padding(aligned, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                        int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier($composer, badgePadding);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(badgeRowPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(badgeLocals, setLocals, $composer);
                        ComposerKt.update(badgeKeyHash, setKeyHash, $composer);
                        ComposerKt.update(badgeModifier, setModifier, $composer);
                        // PercentBadge is called even for a null bonus. Only the 6 spacer after it
                        // depends on bonus > 0, so a bonus of 0 or null leaves no gap before
                        // statusBadge.
                        OfferScreensKt.PercentBadge(bonus, null, $composer, 0, 2);
                        // Each path opens with its own group key and both share the endReplaceGroup below. A
                        // new path here needs the same pairing.
                        if (bonus != null && bonus > 0.0) {
                            $composer.startReplaceGroup(-471190634);
                            SpacerKt.Spacer(LayoutModifiers.width(modifier, 6), $composer, 6);
                        } else {
                            $composer.startReplaceGroup(-1721980856);
                        }
                        $composer.endReplaceGroup();
                        // statusBadge is called with null as its first argument. It follows the
                        // percent badge, and the optional gap, inside the same badge row.
                        OfferScreensKt.statusBadge(null, $composer, 0);
                        // Closes the badge row. The tag row below is therefore a sibling in the
                        // banner box, not part of the badges.
                        $composer.endNode();
                        // The tag row is aligned to the top end of the banner box with the same
                        // medium padding, so tags and badges sit in opposite corners over the
                        // avatar.
                        OfferScreensKt.tagRow(offer.getTags(), Paddings.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), spacing), $composer, 0, 0);
                        // Closes the banner box. The padded content column below becomes the
                        // card's next child in the caller's column.
                        $composer.endNode();
                        Modifier contentPadding = Paddings.padding(modifier, Spacing.large);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, contentPadding);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(columnPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(columnLocals, setLocals, $composer);
                        ComposerKt.update(columnKeyHash, setKeyHash, $composer);
                        ComposerKt.update(columnModifier, setModifier, $composer);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                        int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(titleRowPolicy, setMeasurePolicy, $composer);
                        ComposerKt.update(titleLocals, setLocals, $composer);
                        ComposerKt.update(titleKeyHash, setKeyHash, $composer);
                        ComposerKt.update(titleModifier, setModifier, $composer);
                        String nameText = offer.getTitle();
                        TextStyleSpec nameStyle = Typography.headingStyle;
                        long nameColor = colors.ink;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The title carries a weight with fill true inside its row, so the reward
                        // amount row after it keeps its natural width and a long title gives up
                        // space instead.
                        Texts.text(nameText, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 2, 2, nameStyle,
                                $composer, 0, 221568, 77816);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, spacing), $composer, 6);
                        OfferScreensKt.RewardAmountRow(offer, null, TextUnitKt.getSp(20), $composer, 384, 2);
                        $composer.endNode();
                        SpacerKt.Spacer(SizeModifiers.height(modifier, spacing), $composer, 6);
                        // The button text is offer_cta_earn with a single argument, offer.payout
                        // formatted by CurrencyFormatter.formatInUserCurrency.
                        String cta = StringResources_androidKt.stringResource(R.string.offer_cta_earn, new Object[]{CurrencyFormatter.formatInUserCurrency(offer.getPayout())}, $composer, 0);
                        long contentColor = ArcadeSwatches.amberSwatch;
                        ColorValue color = new ColorValue(contentColor);
                        // The button's click runs the onClick taken from second directly. Nothing
                        // is remembered for it here because the callback is passed through
                        // unchanged.
                        ComponentsKt.ActionButton(cta, null, onClick, BannerStyle.Primary, null, false, false, 50, color,
                                $composer, 113249280, 114);
                        // Closes the content column, the last node opened on this path.
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws an offer's questionnaire. It expects an OfferDetailViewModel in
                    // first, the offer id String in second and a MutableState of
                    // OfferDetailViewState in third.
                    OfferDetailViewModel viewModel = (OfferDetailViewModel) first;
                    String offerId = (String) second;
                    State state = (MutableState) third;
                    ColumnScope row = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    row.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        // State.getValue is called three times, once each for the items, the code
                        // and the submitted flag. Each result comes from the questionnaire current
                        // at that read.
                        Questionnaire questionnaire = ((OfferDetailViewState) state.getValue()).getQuestionnaire();
                        List items;
                        if (questionnaire != null) {
                            items = questionnaire.getItems();
                        } else {
                            items = null;
                        }
                        // With no questionnaire, the items fall back to CollectionsKt.emptyList(), the code to null
                        // and submitted to false. The questionnaire block is still drawn.
                        List questionnaireItems = items == null ? CollectionsKt.emptyList() : items;
                        Questionnaire questionnaireForCode = ((OfferDetailViewState) state.getValue()).getQuestionnaire();
                        String code = questionnaireForCode != null ? questionnaireForCode.getCode() : null;
                        Questionnaire questionnaireForStatus = ((OfferDetailViewState) state.getValue()).getQuestionnaire();
                        boolean submitted = questionnaireForStatus != null && questionnaireForStatus.getSubmitted();
                        // The single | evaluates $composer.changed(offerId) even when the view model
                        // check is already true. With ||, the number of calls made here would vary
                        // with the first result.
                        boolean changedInputs = $composer.changedInstance(viewModel) | $composer.changed(offerId);
                        Object onSubmit = $composer.rememberedValue();
                        if (changedInputs || onSubmit == empty) {
                            // The submit action captures viewModel and offerId. It is rebuilt when
                            // either changes, so a new offer id never reuses a stale action.
                            // Its compiled body is kind 13 of the merged DispatchAction, whose submit has no endpoint in the
                            // tree and nothing loads a questionnaire, so there is nothing to send.
                            onSubmit = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                            $composer.updateRememberedValue(onSubmit);
                        }
                        // The items, code and submitted flag go to the questionnaire component
                        // together with the remembered submit action.
                        OfferScreensKt.questionnaire(questionnaireItems, code, submitted, (Function0) onSubmit, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 is the paged footer with a retry action. Its body lives in
                // loadMoreFooter.
                return loadMoreFooter(p0, p1, p2);
            case 8:
                {
                    // Kind 8 draws a skip link inside an animated visibility scope. It expects
                    // ArcadeColors in third, a MutableInteractionSource in first and a Function0
                    // in second. It has no skip test, so it recomposes on every call.
                    ArcadeColors colors = (ArcadeColors) third;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    Function0 onSkip = (Function0) second;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    visibilityScope.getClass();
                    String skipText = StringResources_androidKt.stringResource(R.string.onboarding_skip, $composer, 0);
                    TextStyleSpec skipStyle = TextStyleSpec.copy(Typography.subtitleStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null,
                            16777213);
                    long skipColor = colors.inkMuted;
                    // Both interactionSource and onSkip are passed to clickable around the text.
                    // Presses are reported on the caller's source.
                    Texts.text(skipText, Paddings.paddingSymmetric(Clickables.clickable(Modifier.Companion, interactionSource, null, true, null, -1, onSkip), Spacing.medium, Spacing.small), skipColor, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, skipStyle, $composer, 0, 0, 131064);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a feed section header. It expects a FeedTab in first, an
                    // OffersViewModel in second and a MutableState of OfferFeedViewState in third,
                    // with a LazyItemScope as p0.
                    FeedTab tab = (FeedTab) first;
                    OffersViewModel viewModel = (OffersViewModel) second;
                    State state = (MutableState) third;
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, 1 & $changed)) {
                        // The header text comes from tab.titleRes. OfferFeedActionButton gets the
                        // OfferFeedViewState current at each call.
                        ComponentsKt.SectionHeader(StringResources_androidKt.stringResource(tab.getTitleRes(), $composer, 0), null, null, null, null, null, null,
                                $composer, 0, 254);
                        // The action button is emitted right after the header in the caller's
                        // layout, and it gets the tab and the view model unchanged.
                        OfferFeedScreensKt.OfferFeedActionButton(tab, (OfferFeedViewState) state.getValue(), viewModel, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Kind 10 delegates to pagedLoadingIndicator, which draws the same block as kind
                // 4.
                return pagedLoadingIndicator(p0, p1, p2);
            default:
                {
                    // The default branch draws the web page. It serves kind 11 from the
                    // three-argument constructor and any other kind without a case. It expects the
                    // title in first, onBack in second and the url in third, with PaddingValues as
                    // p0.
                    Callback0 onBack = (Callback0) second;
                    String title = (String) first;
                    String url = (String) third;
                    PaddingValues column = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    column.getClass();
                    // Same rule as in kind 0: bits under mask 6 are filled from
                    // $composer.changed(column) first, and the skip test masks 0x13.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(column) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        // The PaddingValues from p0 is applied first and the full-width rule after
                        // it, so the column fills the width that remains inside that padding.
                        Modifier fill = SizeModifiers.fillMaxWidth(PaddingKt.padding(modifier, column), 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                        ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                        // One replace group wraps the title, the spacer and whichever branch
                        // follows. It is closed just before the column node.
                        $composer.startReplaceGroup(-1189444261);
                        OfferScreens.ScreenWithTitle(onBack, title, $composer, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 8), $composer, 6);
                        // A URL rejected by OfferScreens.isHttpUrl gets only the
                        // webview_blocked_url message. For it no web view is built and none of the
                        // values below are stored.
                        if (!OfferScreens.isHttpUrl(url)) {
                            $composer.startReplaceGroup(-1189353308);
                            Texts.text(StringResources_androidKt.stringResource(R.string.webview_blocked_url, $composer, 0), Paddings.padding(modifier, 16), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1189147654);
                            $composer.endReplaceGroup();
                            // The three rememberedValue calls on this path are matched to stored
                            // slots by position on every pass. Adding, removing or reordering one
                            // shifts which stored value each call receives.
                            Object rememberedState = $composer.rememberedValue();
                            if (rememberedState == empty) {
                                // Starts as null so the first update always loads the page:
                                // url.equals(null) is false for any url.
                                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                                $composer.updateRememberedValue(rememberedState);
                            }
                            MutableState webViewState = (MutableState) rememberedState;
                            Object rememberedFactory = $composer.rememberedValue();
                            if (rememberedFactory == empty) {
                                // The factory is remembered with no key, so the same lambda is
                                // reused for as long as this slot lives. Each WebView it creates
                                // gets a plain WebViewClient before it is returned.
                                rememberedFactory = (Function1) context -> {
                                    WebView webView = new WebView((android.content.Context) context);
                                    // Links open in the same view, not in an outside browser.
                                    webView.setWebViewClient(new WebViewClient());
                                    // JavaScript is enabled for every page this view loads.
                                    webView.getSettings().setJavaScriptEnabled(true);
                                    return webView;
                                };
                                $composer.updateRememberedValue(rememberedFactory);
                            }
                            Function1 viewFactory = (Function1) rememberedFactory;
                            // The update action is keyed on url. For example, if the first url has
                            // been loaded and a recomposition passes a second url, changed returns
                            // true, a new lambda capturing the second url is stored, and it finds
                            // the state still holding the first url, so it loads the second.
                            boolean changedUrl = $composer.changed(url);
                            Object update = $composer.rememberedValue();
                            if (changedUrl || update == empty) {
                                update = (Function1) view -> {
                                    // webViewState holds the url last loaded, so a recomposition
                                    // with the same url does not load the page again.
                                    if (!url.equals(webViewState.getValue())) {
                                        // The state is updated before loadUrl, so the update that
                                        // follows sees the new url already recorded and does not
                                        // load it again.
                                        webViewState.setValue(url);
                                        ((WebView) view).loadUrl(url);
                                    }
                                    return Unit.INSTANCE;
                                };
                                $composer.updateRememberedValue(update);
                            }
                            // AndroidView receives the remembered factory and update action. The
                            // update action is what calls loadUrl; the factory only builds and
                            // configures the view.
                            AndroidView_androidKt.AndroidView(viewFactory, null, (Function1) update, $composer, 6, 2);
                        }
                        // Closes the group opened before the title on both the blocked and the web
                        // path. endNode then closes the column.
                        $composer.endReplaceGroup();
                        $composer.endNode();
                    } else {
                        // A skipped pass leaves the title, the message or the web view exactly as
                        // last emitted.
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
