/*
 * Holds the in-app banner: a composition local that carries a BannerStateHolder, a composable that
 * owns the banner state and provides that holder to its content, and a composable that draws one
 * message as a card. BannerWithState remembers a nullable message state, a holder wrapping that
 * same state, and a visibility flag. Writes through BannerStateHolder.showMessage reach the
 * message this function reads, which keys a LaunchedEffect and is passed, with the visibility
 * flag, to the content lambda. BannerMessage builds a row with a tinted icon circle, a spacer and
 * the text. Both register restart callbacks that call themselves again with bit 0 of changed set.
 */
package app.ui3;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Defaults;
import app.arcade.Shadows;
import app.arcade.Typography;

import components.ContentLambda;
import components.EffectLambda;

import androidx.compose.runtime.MutableState;

public abstract class BannerKt {
    /**
     * Its default factory throws, so reading it without an enclosing provider, such as the one in
     * BannerWithState, fails with IllegalStateException.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalBannerState;

    static {
        LocalBannerState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("LocalBannerState not provided - wrap the content in BannerWithState");
        });
    }

    public static final void BannerWithState(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // Every path reaches the endRestartGroup below, and this start must stay paired with it.
        composer.startRestartGroup(-86582127);
        // When the low two bits of changed are exactly 2, as in changed 2 or 6, the composer may
        // skip the body; 0, 1 or 3 always run it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object messageSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each slot is built only when it holds the empty marker, then stored. Keep
            // these reads in this order, since each cast below expects the object created here.
            if (messageSlot == empty) {
                // The message starts null; with structural equality, setting a value equal to the
                // current one does not count as a change.
                messageSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                // The holder wraps this same MutableState, so BannerStateHolder.showMessage writes
                // the value that is read at the next pass.
                holderSlot = new BannerStateHolder(messageState);
                composer.updateRememberedValue(holderSlot);
            }
            BannerStateHolder holder = (BannerStateHolder) holderSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                // Visibility starts false and is shared by the effect and the content lambda.
                visibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            // Reading the state here makes this group recompose when the message changes; the
            // value stays null until a message is set.
            ArcadeToastMessage message = (ArcadeToastMessage) messageState.getValue();
            // composer.changed compares against the value stored on the last pass, and it must run
            // on every pass to keep the slot order.
            boolean messageChanged = composer.changed(message);
            Object effectSlot = composer.rememberedValue();
            // The effect is rebuilt only on the first pass or when composer.changed reports a new
            // message; otherwise the stored one is reused.
            if (messageChanged || effectSlot == empty) {
                EffectLambda effect = new EffectLambda(message, messageState, visibleState, null, 5);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // The effect is keyed on message, so a new message cancels the running coroutine and
            // starts the stored lambda again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(message, (kotlin.jvm.functions.Function2) effectSlot, composer, 0);
            // The content is wrapped in a remembered ContentLambda that also gets the message and
            // visibility states, and LocalBannerState supplies the holder to everything beneath
            // it.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(BannerKt.LocalBannerState.provides(holder), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(370065745, true, new ContentLambda(content, messageState, visibleState, 4), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the runtime can later rerun BannerWithState on its own through
        // the callback registered here.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // changed | 1 turns, for example, 2 into 3 before updateChangedFlags.
                BannerWithState(content, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void BannerMessage(ArcadeToastMessage message, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-318344820);
        // Example: changed 0 with an unchanged message gives dirty 2, which may be skipped; a
        // changed message gives 4, whose low bits are 0, so the body runs.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The theme colours are read from the composition local Defaults.defaultPadding and
            // cast to ArcadeColors.
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            androidx.compose.ui.graphics.Shape cardShape = shape.RoundedShapes.rounded(16);
            // Ordinals 0, 1 and 2 give the success, error and accent tints, and the same ordinals
            // choose the icon.
            int ordinal = message.getKind().ordinal();
            long tint;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (ordinal == 0) {
                tint = ArcadeSwatches.greenSwatch;
                icon = androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            } else if (ordinal == 1) {
                tint = ArcadeSwatches.redSwatch;
                icon = androidx.compose.material.icons.rounded.ErrorKt.getError(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            } else if (ordinal == 2) {
                tint = colors.primary;
                icon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            } else {
                // Any other ordinal throws here; message must also be non-null, since getKind is
                // called on it.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The shadow and the background use the same shape; dark themes get the heavier fab
            // shadow.
            androidx.compose.ui.Modifier surface = foundation.Backgrounds.background(Defaults.applyTextStyle(fullWidth, colors.isDark ? Shadows.fabShadow : Shadows.buttonShadow, cardShape), colors.surface, cardShape);
            // The same 12 is used for the padding and for the gap between icon and text.
            float spacing = 12;
            androidx.compose.ui.Modifier padded = layout.Paddings.padding(surface, spacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the row node, which stays open through the icon box, the spacer and the text
            // until the last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.update(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.ComposerKt.update(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            runtime.ComposerKt.update(compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            runtime.ComposerKt.update(rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // A circle 30 across, filled with the tint at 16 percent alpha, holds the icon of size
            // 18.
            androidx.compose.ui.Modifier iconBackground = foundation.Backgrounds.background(layout.SizeModifiers.size(modifier, 30), graphics.ColorValue.withAlpha(tint, 0.16F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBackground);
            // A nested box node inside the row. It closes at the endNode below, before the spacer
            // and the text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The same ComposeUiNode constructor serves both the row and this box.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.update(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.ComposerKt.update(boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            runtime.ComposerKt.update(boxKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            runtime.ComposerKt.update(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            material.IconViews.icon(icon, null, layout.SizeModifiers.size(modifier, 18), tint, composer, 432);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(components.LayoutModifiers.width(modifier, spacing), composer, 0);
            String text = message.getText();
            // The text uses colors.ink in both themes, unlike the icon, which uses the tint.
            material.Texts.text(text, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.smallCaptionStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // Reruns with the captured message and with bit 0 of changed set.
                BannerMessage(message, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
