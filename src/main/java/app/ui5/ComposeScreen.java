/*
 * Draws the body of an offer card inside a ColumnScope in one of three layouts. Kind 0 puts an
 * avatar box beside a weighted column of title and reward row, kind 1 stacks minutes, reward and a
 * rating row, and any other kind shows a square image tile above a padded title column. Each
 * branch reads the changed-flags Int and either emits content or calls skipToGroupEnd. Every
 * layout node is emitted inline the same way: build the measure policy, read the compound key hash
 * and composition locals, materialize the modifier, open a reusable node, write policy, locals,
 * hash and modifier into it through ComposerKt.update, emit children, then call endNode.
 */
package app.ui5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.arcade.Spacing;
import components.LayoutModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Paddings;
import layout.SizeModifiers;
import material.Texts;
import runtime.ComposerKt;
import shape.RoundedShapes;
import text.TextStyleSpec;
import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Shapes;
import app.arcade.Typography;


import app.data.models.Offer;






/**
 * Composable content of an offer card; the kind selects one of three layouts.
 */
public final class ComposeScreen implements Function3 {
    /**
     * Holds the ArcadeColors given to the constructor. Its ink colours the titles in kind 0 and
     * the default kind, and its inkMuted colours the rating text in kind 1.
     */
    public final ArcadeColors strings;
    /**
     * The offer that all three layouts read their icon, banner, title, boost percent, minutes,
     * rating and reward from.
     */
    public final Offer state;
    /**
     * Values 0 and 1 each select their own layout, and every other value, not only 2, selects the
     * square tile.
     */
    public final int kind;

    public ComposeScreen(Offer offer, ArcadeColors arcadeColors, int kind) {
        this.kind = kind;
        this.state = offer;
        this.strings = arcadeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its arguments to the scope, the Composer and the changed-flags Int, and
        // returns Unit.INSTANCE whether it emitted content or skipped.
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope so that a null receiver fails here with a
                // NullPointerException. The branch does not use the scope after this; alignment
                // goes through BoxScopeInstance instead.
                scope.getClass();
                // Content runs unless bits 0 and 4 of the flags equal exactly 16 (bit 4 set, bit 0
                // clear); then composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The arrangement and verticalAlignment built here are reused for the inner
                    // reward row, so both rows use start arrangement and vertical centering.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    // Hash and locals are read before startReusableNode opens the node, then written into it.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The empty modifier that starts every modifier chain in this branch.
                    Modifier base = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    // Fetched once, then passed to createNode for all four nodes that this branch
                    // opens.
                    Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode must be matched by a later endNode; this branch opens four and
                    // closes four.
                    composer.startReusableNode();
                    // When inserting, the node is created through constructorFn; otherwise useNode is
                    // called instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once and applied in the same order (policy,
                    // locals, hash, modifier) to each node. Later nodes reuse these locals.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.update(rowPolicy, setPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.update(locals, setLocals, composer);
                    // Boxed explicitly here. The later nodes pass their int hash straight to
                    // update and rely on autoboxing.
                    Integer hash = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.update(hash, setHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.update(rowModifier, setModifier, composer);
                    // The box stacks the avatar and the badge, aligned from top-start unless a
                    // child sets its own alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Each node re-reads the hash and locals just before it opens, rather than
                    // reusing the values read for the row.
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(boxPolicy, setPolicy, composer);
                    ComposerKt.update(locals2, setLocals, composer);
                    ComposerKt.update(hashCode2, setHash, composer);
                    ComposerKt.update(boxModifier, setModifier, composer);
                    Offer offer = this.state;
                    // May be null. In that case the banner is used as the avatar source, as the
                    // next comment states.
                    String avatarUrl = offer.getIcon();
                    // Falls back to the banner when the icon is null; the avatar is 64 wide,
                    // clipped to Shapes.buttonRadius.
                    OfferScreensKt.InitialAvatar(avatarUrl == null ? offer.getBanner() : avatarUrl, offer.getTitle(), ClipKt.clip(SizeModifiers.size(base, 64), RoundedShapes.rounded(Shapes.buttonRadius)), 0.0f, composer, 0);
                    Integer num = offer.getBoostPercent();
                    Alignment badgeAlignment = Alignment.Companion.getBottomEnd();
                    // The badge is aligned to the bottom-end corner of the box, so it overlaps the
                    // avatar's corner.
                    OfferScreensKt.PercentBadge(num, BoxScopeInstance.INSTANCE.align(base, badgeAlignment), composer, 0, 0);
                    // Closes only the box. The outer row stays open for the spacer and the column
                    // that follow.
                    composer.endNode();
                    // Reused as the spacer between the reward row and the minutes, so both
                    // horizontal gaps match.
                    float gap = Spacing.gap;
                    SpacerKt.Spacer(LayoutModifiers.width(base, gap), composer, 6);
                    // Guards the weight passed below. With the constant 1.0 the condition is false
                    // and nothing is thrown.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true gives the column the row width left
                    // over after the avatar box and the spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    // The column's modifier is materialized from the weight element, not from
                    // base, so the weight applies to this node.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(columnPolicy, setPolicy, composer);
                    ComposerKt.update(locals3, setLocals, composer);
                    ComposerKt.update(hashCode3, setHash, composer);
                    ComposerKt.update(columnModifier, setModifier, composer);
                    String stringResource = offer.getTitle();
                    TextStyleSpec typography = Typography.labelStyle;
                    // The offer title is drawn in labelStyle with the ink colour. The long
                    // argument list matches the positional parameters of Texts.text.
                    Texts.text(stringResource, null, this.strings.ink, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography, composer, 0, 24960, 110586);
                    // Puts 4 units of vertical space between the title and the reward row below
                    // it.
                    SpacerKt.Spacer(SizeModifiers.height(base, 4), composer, 6);
                    // Opens the fourth node, a row nested in the column, which holds the reward
                    // amount and the optional minutes.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(rowPolicy2, setPolicy, composer);
                    ComposerKt.update(locals4, setLocals, composer);
                    ComposerKt.update(hashCode4, setHash, composer);
                    ComposerKt.update(rowModifier2, setModifier, composer);
                    // Passes a null modifier and 0L, with flags 0 and 6. Kind 1 and the default
                    // kind instead pass an explicit sp size and flags 384 and 2.
                    OfferScreensKt.RewardAmountRow(offer, null, 0L, composer, 0, 6);
                    Number number = offer.getEstimatedMinutes();
                    // Both branches open a group with distinct keys and close it with endReplaceGroup,
                    // keeping the group stack balanced whether or not the estimated minutes are present.
                    if (number == null) {
                        composer.startReplaceGroup(-1279867034);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1279867033);
                        int minutes = number.intValue();
                        // The gap spacer is emitted only together with the minutes, so no trailing
                        // space is left when the estimate is null.
                        SpacerKt.Spacer(LayoutModifiers.width(base, gap), composer, 6);
                        OfferScreensKt.MinutesLeft(minutes, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Three endNode calls close the inner row, then the column, then the outer
                    // row, innermost first, matching the opens still pending.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same casts and skip check as kind 0. This branch starts with plain composables
                // and only then opens its own nodes.
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Offer offer2 = this.state;
                    Integer num2 = offer2.getEstimatedMinutes();
                    // A null estimate is shown as 0 instead of being omitted, unlike kind 0.
                    OfferScreensKt.MinutesLeft(num2 != null ? num2.intValue() : 0, null, composer2, 0);
                    // Spacing.small is used for both vertical spacers around the reward row.
                    float spacing = Spacing.small;
                    Modifier base2 = Modifier.Companion;
                    SpacerKt.Spacer(SizeModifiers.height(base2, spacing), composer2, 6);
                    // Here the reward row gets 18sp and flags 384 and 2. The default kind passes
                    // 14sp with the same flags.
                    OfferScreensKt.RewardAmountRow(offer2, null, TextUnitKt.getSp(18), composer2, 384, 2);
                    SpacerKt.Spacer(SizeModifiers.height(base2, spacing), composer2, 6);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base2, 1.0f);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    // SpaceBetween across the full width puts the first child, the star-and-rating
                    // row, at the start and the boost badge at the end.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment2, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier3 = ComposedModifierKt.materializeModifier(composer2, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFn2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFn2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.update(rowPolicy3, setPolicy2, composer2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.update(locals5, setLocals2, composer2);
                    Integer hash2 = hashCode5;
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.update(hash2, setHash2, composer2);
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.update(rowModifier3, setModifier2, composer2);
                    // An inner row with start arrangement, so the star and the optional rating
                    // text sit together on the left.
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer2, 48);
                    int hashCode6 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier4 = ComposedModifierKt.materializeModifier(composer2, base2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFn2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(rowPolicy4, setPolicy2, composer2);
                    ComposerKt.update(locals6, setLocals2, composer2);
                    ComposerKt.update(hashCode6, setHash2, composer2);
                    ComposerKt.update(rowModifier4, setModifier2, composer2);
                    long starSize = TextUnitKt.getSp(13);
                    // The glyph is drawn at 13sp in orangeSwatch. Unlike the titles, it takes no
                    // typography style.
                    Texts.text("\u2605", null, ArcadeSwatches.orangeSwatch, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    Double rating2 = offer2.getRating();
                    // The rating is shown only when non-null and above 0.0; 0.0 or below hides it.
                    // The text is the rating as it stands.
                    Double d2 = (rating2 == null || !(rating2.doubleValue() > 0.0d)) ? null : rating2;
                    if (d2 == null) {
                        composer2.startReplaceGroup(-510718735);
                        composer2.endReplaceGroup();
                    } else {
                        // Group keys here differ from kind 0's; each branch must close its own
                        // group with endReplaceGroup.
                        composer2.startReplaceGroup(-510718734);
                        SpacerKt.Spacer(LayoutModifiers.width(base2, 4), composer2, 6);
                        String ratingText = String.valueOf(offer2.getRating());
                        TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                        Texts.text(ratingText, null, this.strings.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // Closes the inner row before the badge is emitted, so the badge becomes the
                    // second child of the full-width row.
                    composer2.endNode();
                    // The boost percent is passed as it is, null included. The null modifier and
                    // flags 0 and 2 leave its placement to the outer row.
                    OfferScreensKt.PercentBadge(offer2.getBoostPercent(), null, composer2, 0, 2);
                    // Closes the full-width row, the last node this branch opened.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier base3 = Modifier.Companion;
                    // The modifier fills the width, then applies aspect ratio 1.0 so the height
                    // equals the width. A 160-wide column gives a 160 by 160 tile.
                    Modifier squareModifier = AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(base3, 1.0f), 1.0f, false);
                    // Top-start box policy. The rating and the badge override it with their own
                    // align modifiers.
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode7 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals7 = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer3, squareModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFn3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructorFn3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setPolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.update(boxPolicy2, setPolicy3, composer3);
                    Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.update(locals7, setLocals3, composer3);
                    Integer hash3 = hashCode7;
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.update(hash3, setHash3, composer3);
                    Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.update(boxModifier2, setModifier3, composer3);
                    Offer offer3 = this.state;
                    String stringResource2 = offer3.getIcon();
                    // The avatar falls back to the banner when the icon is null.
                    OfferScreensKt.InitialAvatar(stringResource2 == null ? offer3.getBanner() : stringResource2, offer3.getTitle(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, composer3, 384);
                    Double rating = offer3.getRating();
                    Alignment ratingAlignment = Alignment.Companion.getBottomStart();
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The rating overlay is aligned to the bottom-start corner of the tile.
                    Modifier ratingModifier = boxScope.align(base3, ratingAlignment);
                    // The same 6-unit inset is applied to the rating overlay and the badge, so
                    // both sit equally far from their corners.
                    float badgePadding = 6;
                    // Receives the nullable rating Double unchanged. Kind 1 filters out null and
                    // non-positive ratings, but this kind does not.
                    OfferScreensKt.ProgressBar(rating, Paddings.padding(ratingModifier, badgePadding), composer3, 0, 0);
                    // The badge takes the opposite, top-end corner, with the same padding.
                    OfferScreensKt.PercentBadge(offer3.getBoostPercent(), Paddings.padding(boxScope.align(base3, Alignment.Companion.getTopEnd()), badgePadding), composer3, 0, 0);
                    // Closes the box. The title column that follows is emitted as the next sibling
                    // in the caller's ColumnScope.
                    composer3.endNode();
                    // The column is inset on all sides by Spacing.small.
                    Modifier paddedModifier = Paddings.padding(base3, Spacing.small);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hashCode8 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals8 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructorFn3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.update(columnPolicy2, setPolicy3, composer3);
                    ComposerKt.update(locals8, setLocals3, composer3);
                    ComposerKt.update(hashCode8, setHash3, composer3);
                    ComposerKt.update(columnModifier2, setModifier3, composer3);
                    String stringResource3 = offer3.getTitle();
                    // Derived from smallCaptionStyle with one value replaced by TextUnitKt.getSp(12).
                    TextStyleSpec titleStyle = TextStyleSpec.copy(Typography.smallCaptionStyle, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, null, 16777213);
                    Texts.text(stringResource3, null, this.strings.ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 0, 24960, 110586);
                    // Only 2 units separate the title from the reward, against 4 in kind 0.
                    SpacerKt.Spacer(SizeModifiers.height(base3, 2), composer3, 6);
                    OfferScreensKt.RewardAmountRow(offer3, null, TextUnitKt.getSp(14), composer3, 384, 2);
                    // Closes the padded column, the last node this branch opened.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
