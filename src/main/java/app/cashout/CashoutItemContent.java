/*
 * Draws one cashout option card inside a Column: a centered price line, a full-width rounded tile
 * holding the option's image or, failing that, its title, and a footer below. The price text comes
 * from the option's fixed price, its minimum, or a minimum-to-maximum range. The footer follows a
 * priority order: the out-of-stock label when enabled is false, else the KYC notice when the
 * option requires it, else a row with the minimum label and amount. Every replace group and layout
 * node opened here is closed before invoke returns, so the composer's group structure stays
 * balanced on every path.
 */
package app.cashout;

import com.ixvono.rewards.app.R;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.data.models.CashoutOption;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import components.AsyncImages;
import foundation.Backgrounds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import shape.RoundedShapes;

import layout.Paddings;
import layout.SizeModifiers;

import material.Texts;

public final class CashoutItemContent implements Function3 {
    public final CashoutOption payout;
    /**
     * When false, the price uses inkFaint, the image alpha drops to 0.35 and the footer becomes
     * the out-of-stock label.
     */
    public final boolean enabled;
    public final ArcadeColors style;
    /**
     * Packed color value used only as the fill of the image tile's background.
     */
    public final long accentColor;

    public CashoutItemContent(CashoutOption payout, boolean enabled, ArcadeColors style, long accentColor) {
        this.payout = payout;
        this.enabled = enabled;
        this.style = style;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerOut = (Composer) composer;
        int bits = (Integer) changed;
        // The caller's change bits for the scope live in mask 6. If neither bit is set, the
        // composer compares the scope itself and adds 4 when it changed or 2 when it is the same.
        if ((bits & 6) == 0) { bits |= composerOut.changed(columnScope) ? 4 : 2; }
        // Mask 0x13 keeps bits 1, 2 and 16. With the scope reported as the same (2) and bit 16
        // set, the masked value is 18, so shouldExecute gets false and may skip. Any other
        // combination asks it to compose.
        boolean shouldCompose = composerOut.shouldExecute((bits & 0x13) != 18, bits & 1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldCompose) {
            CashoutOption option = this.payout;
            boolean fixedMode = option.isFixedMode();
            String currency = option.getCurrency();
            double minAmount = option.getMinAmount();
            String priceText;
            // A fixed option shows one amount: the price if set, else minAmount. For example, a
            // null price and a minAmount of 5.0 format 5.0 in the option's currency. The empty
            // replace group gives this branch its own group, like the other branch.
            if (fixedMode) {
                composerOut.startReplaceGroup(282597277);
                composerOut.endReplaceGroup();
                Double optionPrice = option.getPrice();
                priceText = CurrencyFormatter.format(optionPrice != null ? optionPrice.doubleValue() : minAmount, currency);
            } else {
                composerOut.startReplaceGroup(282662625);
                Double optionMaxAmount = option.getMaxAmount();
                // With no maximum, the cashout_from string is filled with the formatted minimum.
                // Otherwise both ends are joined by a spaced en dash, so 5 and 100 give the
                // formatted 5, the dash, then the formatted 100.
                if (optionMaxAmount == null) {
                    composerOut.startReplaceGroup(282704599);
                    priceText = StringResources_androidKt.stringResource(R.string.cashout_from, new Object[]{CurrencyFormatter.format(minAmount, currency)}, composerOut, 0);
                    composerOut.endReplaceGroup();
                } else {
                    composerOut.startReplaceGroup(282801908);
                    composerOut.endReplaceGroup();
                    priceText = CurrencyFormatter.format(minAmount, currency) + " \u2013 " + CurrencyFormatter.format(optionMaxAmount, currency);
                }
                composerOut.endReplaceGroup();
            }
            text.TextStyleSpec labelStyle = Typography.labelStyle;
            // Copy of labelStyle with extra-bold weight, used only for the price line.
            text.TextStyleSpec priceTextStyle = text.TextStyleSpec.copy(labelStyle, 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, null, 16777211);
            boolean isEnabled = this.enabled;
            ArcadeColors colors = this.style;
            long priceColor = isEnabled ? colors.ink : colors.inkFaint;
            Alignment.Horizontal priceAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion baseModifier = Modifier.Companion;
            Texts.text(priceText, columnScope.align(baseModifier, priceAlignment), priceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, priceTextStyle, composerOut, 0, 24576, 114680);
            float spacing = Spacing.small;
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composerOut, 0);
            // The tile is full width and its height is width / 1.6, so a width of 160 gives a
            // height of 100. Clipping to the rounded shape comes before the background, so the
            // accent fill stays inside the rounded corners and a plain rectangle shape is enough
            // for the background itself.
            Modifier clippedModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 1.6F, false), RoundedShapes.rounded(10));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier priceRowModifier = Backgrounds.background(clippedModifier, this.accentColor, backgroundShape);
            // Box measure policy that centres its children, here the single image or title placed
            // in the tile.
            MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Composite key hash of the current position, folded from long to int and stored on
            // the node through setCompositeKeyHash below.
            int rowCompId = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerOut, 0));
            CompositionLocalMap rowLocals = composerOut.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerOut, priceRowModifier);
            // The node factory is kept in a local because the footer's minimum row creates its own
            // node with it later.
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // Starts a layout node. In insert mode the node is created from the factory, otherwise
            // the existing one is reused. The setters must follow in this order, and endNode()
            // closes the node.
            composerOut.startReusableNode();
            if (composerOut.getInserting()) { composerOut.createNode(rowFactory); } else { composerOut.useNode(); }
            // The four setter functions are held in locals because the second node, the minimum
            // row, applies the same setters.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.ComposerKt.update(rowMeasurePolicy, setMeasurePolicy, composerOut);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.ComposerKt.update(rowLocals, setLocals, composerOut);
            Integer rowCompIdBoxed = rowCompId;
            Function2 setCompId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.ComposerKt.update(rowCompIdBoxed, setCompId, composerOut);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.ComposerKt.update(rowModifier, setModifier, composerOut);
            String rowImageUrl = option.getImage();
            kotlin.Unit rowImageUnit = null;
            // A blank image URL is treated like a missing one
            if (rowImageUrl == null || StringsKt.isBlank(rowImageUrl)) {
                rowImageUrl = null;
            }
            // When the URL is usable, the image is drawn and rowImageUnit is set to unit, which
            // makes the next check skip the title.
            if (rowImageUrl == null) {
                composerOut.startReplaceGroup(164283186);
                composerOut.endReplaceGroup();
            } else {
                composerOut.startReplaceGroup(164283187);
                String rowImageDesc = option.getTitle();
                Modifier rowImageModifier = Paddings.padding(SizeKt.fillMaxSize(baseModifier, 1.0F), spacing);
                // Disabled options draw the image at 35% opacity instead of fully opaque.
                float rowImageAlpha = isEnabled ? 1.0F : 0.35F;
                AsyncImages.image(rowImageUrl, rowImageDesc, rowImageModifier, ContentScale.Companion.getFit(), rowImageAlpha, composerOut, 0);
                composerOut.endReplaceGroup();
                rowImageUnit = unit;
            }
            // Title fallback, shown only when no image was drawn. It is padded by the small
            // spacing and uses ink color whether or not the option is enabled.
            if (rowImageUnit == null) {
                composerOut.startReplaceGroup(164624342);
                String rowTitle = option.getTitle();
                long rowTitleColor = colors.ink;
                Texts.text(rowTitle, Paddings.padding(baseModifier, spacing), rowTitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composerOut, 48, 24960, 110584);
                composerOut.endReplaceGroup();
            } else {
                composerOut.startReplaceGroup(1529319088);
                composerOut.endReplaceGroup();
            }
            // Closes the tile node after both the image and title branches, so whichever child was
            // drawn sits inside the tile.
            composerOut.endNode();
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composerOut, 0);
            // Disabled takes priority: the red out-of-stock label replaces both the KYC notice and
            // the minimum row. This group is closed before the early return.
            if (!isEnabled) {
                composerOut.startReplaceGroup(-1475074848);
                String outOfStockLabel = StringResources_androidKt.stringResource(R.string.cashout_out_of_stock, composerOut, 0);
                text.TextStyleSpec outOfStockStyle = Typography.smallCaptionStyle;
                Texts.text(outOfStockLabel, null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, outOfStockStyle, composerOut, 384, 0, 131066);
                composerOut.endReplaceGroup();
                return unit;
            }
            // For an enabled option that needs KYC, the amber notice replaces the minimum row and
            // the method returns early.
            if (option.getRequiresKyc()) {
                composerOut.startReplaceGroup(-1474865505);
                String kycLabel = StringResources_androidKt.stringResource(R.string.cashout_requires_kyc, composerOut, 0);
                text.TextStyleSpec kycStyle = Typography.smallCaptionStyle;
                Texts.text(kycLabel, null, ArcadeSwatches.amberSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, kycStyle, composerOut, 384, 0, 131066);
                composerOut.endReplaceGroup();
                return unit;
            }
            // Default footer: a full-width row with space between its children, which puts the
            // minimum label at the start and the formatted minAmount at the end.
            composerOut.startReplaceGroup(1753545733);
            Modifier infoRowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy infoRowArrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerOut, 6);
            int infoRowCompId = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerOut, 0));
            CompositionLocalMap infoRowLocals = composerOut.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifierKt.materializeModifier(composerOut, infoRowBase);
            // Second layout node, reusing the same factory and setters as the price row. It must
            // be closed by endNode() before the outer group's endReplaceGroup().
            composerOut.startReusableNode();
            if (composerOut.getInserting()) { composerOut.createNode(rowFactory); } else { composerOut.useNode(); }
            runtime.ComposerKt.update(infoRowArrangement, setMeasurePolicy, composerOut);
            runtime.ComposerKt.update(infoRowLocals, setLocals, composerOut);
            runtime.ComposerKt.update(infoRowCompId, setCompId, composerOut);
            runtime.ComposerKt.update(infoRowModifier, setModifier, composerOut);
            String minLabel = StringResources_androidKt.stringResource(R.string.cashout_minimum, composerOut, 0);
            text.TextStyleSpec captionStyle = Typography.smallCaptionStyle;
            Texts.text(minLabel, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerOut, 0, 0, 131066);
            Texts.text(CurrencyFormatter.format(minAmount, currency), null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerOut, 0, 0, 131066);
            composerOut.endNode();
            composerOut.endReplaceGroup();
            return unit;
        }
        // When shouldExecute reports nothing to compose, the content is skipped and unit is still returned.
        composerOut.skipToGroupEnd();
        return unit;
    }
}
