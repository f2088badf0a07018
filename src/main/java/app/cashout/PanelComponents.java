/*
 * Compose pieces for cashout cards: a fixed-width tappable card for a cashout option, a coloured
 * status pill for a withdrawal request, and a full-width card for a withdrawal. Each function
 * opens a restart group and merges the caller's changed flags with its own checks. It skips its
 * body when nothing changed, and on exit registers a lambda that recomposes it with the same
 * arguments. Colours come from the ArcadeColors value read from the Defaults.defaultPadding
 * composition local. Card bodies are drawn by remembered composable lambdas that capture the data
 * they show.
 */
package app.cashout;

import java.util.Iterator;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Defaults;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.data.models.CashoutCategoryRef;
import app.data.models.CashoutOption;
import app.data.models.CashoutRequest;
import app.data.models.PayoutKind;
import app.auth2.LinkUtils;
import app.callbacks.Callback0;
import app.ui3.ComponentsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import components.LayoutModifiers;
import foundation.Backgrounds;
import graphics.ColorValue;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import layout.PaddingEdges;
import layout.Paddings;
import layout.SizeModifiers;
import material.Texts;
import runtime.ComposerKt;
import text.TextStyleSpec;

public abstract class PanelComponents {
    /**
     * Width applied to each option card, on top of whatever modifier the caller gave.
     */
    public static final float PanelWidth = 168;

    public static final void ContentPanel(final CashoutOption option, final Callback0 onClick, Modifier modifier, Composer composer, final int flags) {
        // Both getClass calls throw NullPointerException for a null option or click handler before
        // anything is composed.
        option.getClass();
        onClick.getClass();
        composer.startRestartGroup(1733775021);
        // 384 is ORed in unconditionally for the modifier, so only option (4 changed, 2 same) and
        // onClick (32 changed, 16 same) are checked. Example: both unchanged give 2|16|384 = 402,
        // and 402 & 147 = 146, so the body may be skipped.
        int i = flags | (composer.changed(option) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 384;
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            final ArcadeColors palette = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            final boolean z = option.getInStock();

            CashoutCategoryRef categoryRef = option.getCategory();
            // The card background is the category's colour string parsed by LinkUtils. With no
            // category, or when parseColor returns null, palette.surfaceAlt is used instead.
            ColorValue c_Var = LinkUtils.parseColor(categoryRef != null ? categoryRef.getBackgroundColor() : null);
            final long jV = c_Var != null ? c_Var.value : palette.surfaceAlt;

            // Out-of-stock options are shown without a click handler
            final Callback0 callback0 = z ? onClick : null;
            // Spacing.medium pads all four sides of the card content.
            float padding = Spacing.medium;
            PaddingValues contentPadding = PaddingEdges.values(padding, padding, padding, padding);
            Modifier usedModifier = modifier != null ? modifier : Modifier.Companion;
            // The card body lambda is remembered under a fixed key. It captures the option, its
            // stock flag, the palette and the resolved colour, so it redraws with those values.
            ComponentsKt.ArcadeButton(LayoutModifiers.width(usedModifier, PanelWidth), contentPadding, callback0, null, 0.0f, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-766889581, true, new CashoutItemContent(option, z, palette, jV), composer, 54), composer, 805306416, 504);
            // On the executed path, the resolved modifier replaces the parameter, so the restart
            // lambda below passes a non-null one.
            modifier = usedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the lambda reruns ContentPanel with the same arguments and flags|1, setting the bit
        // passed as shouldExecute's second argument.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                ContentPanel(option, onClick, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void OptionRow(CashoutRequest request, Composer composer, int flags) {
        composer.startRestartGroup(1494521338);
        // Only one parameter is tracked, so mask 3 covers it. An unchanged request gives 2 and may
        // be skipped; a changed one gives 4, and 4 & 3 = 0 runs the body.
        int i = flags | (composer.changed(request) ? 4 : 2);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ArcadeColors palette = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            // A null request throws NullPointerException here, on the executed path only.
            request.getClass();
            String status = request.getStatus();
            // Linear search of PayoutKind.all for the first kind whose code equals the status.
            // kind stays null when none matches, including when status is null, since equals(null)
            // is false.
            Iterator iterator = PayoutKind.all.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PayoutKind) candidate).code.equals(status));
            PayoutKind kind = (PayoutKind) candidate;
            // Status colour depends on the payout kind found for the status code
            long swatch;
            if (kind != null) {
                // Ordinal 3 is green, 4 and 5 are red, and every other kind, like no match, is
                // amber. Reordering PayoutKind changes these colours.
                swatch = (kind.ordinal() == 3 ? ArcadeSwatches.greenSwatch : (kind.ordinal() == 4 || kind.ordinal() == 5) ? ArcadeSwatches.redSwatch : ArcadeSwatches.amberSwatch);
            } else {
                swatch = ArcadeSwatches.amberSwatch;
            }
            // The pill clips to a circle shape, fills with the swatch at 15% alpha, and adds
            // symmetric padding of 8 and 3 inside the fill.
            Modifier backgroundModifier = Paddings.paddingSymmetric(Backgrounds.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(swatch, 0.15f), RectangleShapeKt.getRectangleShape()), 8, 3);
            // Inlined Box layout with top-start alignment and min constraints not propagated; the
            // following lines set up its layout node.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, and recomposition reuses
            // the existing one. The four updates then set the measure policy, composition locals,
            // key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerKt.update(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(composedModifier, ComposeUiNode.Companion.getSetModifier(), composer);

            // The label text uses the swatch at full alpha and 10 sp size on a copy of the button
            // style.
            String statusLabel = request.getStatusLabel();
            // The raw status code is shown when statusLabel is blank.
            Texts.text(!StringsKt.isBlank(statusLabel) ? statusLabel : status, null, swatch, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(Typography.buttonStyle, 0L, TextUnitKt.getSp(10), null, null, 0L, null, 0L, null, 16777213), composer, 0, 0, 131066);
            // endNode closes the node opened by startReusableNode, and the two must stay paired on
            // the executed path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                OptionRow(request, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void OptionButton(final CashoutRequest request, Callback0 onClick, Modifier modifier, Composer composer, int flags) {
        request.getClass();
        onClick.getClass();

        composer.startRestartGroup(-964275944);
        // Same flag scheme as ContentPanel: 384 is fixed for the modifier, so an unchanged request
        // and click handler give 402, masked to 146.
        int i = flags | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 384;

        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            final ArcadeColors palette = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            float padding = Spacing.medium;
            PaddingValues contentPadding = PaddingEdges.values(padding, padding, padding, padding);
            Modifier usedModifier = modifier != null ? modifier : Modifier.Companion;

            final Callback0 callback0 = onClick;
            // The card itself gets no click handler. onClick is instead passed, with the request
            // and palette, into the RewardsScreenContent body in mode 0.
            ComponentsKt.ArcadeButton(SizeModifiers.fillMaxWidth(usedModifier, 1.0f), contentPadding, null, null, 0.0f, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1726298126, true, new RewardsScreenContent(request, callback0, palette, 0), composer, 54), composer, 805306416, 508);
            modifier = usedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // Restart registration mirrors ContentPanel's, reusing the resolved modifier.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                OptionButton(request, onClick, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
