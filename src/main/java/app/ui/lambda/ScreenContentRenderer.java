/*
 * Builds screen pieces for a deep link action as composer callbacks. Kind 0 emits a column layout
 * node and places a back-labelled social button inside it. Kind 1 and any other kind each draw an
 * icon button, with primary or secondary icon content. Every branch skips its whole group when the
 * changed-flags test allows, and the captured view model is handed to the child widget rather than
 * used here.
 */
package app.ui.lambda;

import com.ixvono.rewards.app.R;

import app.navigation.DeepLinkAction;

import app.callbacks.Callback2;
import app.compose.util.ComposeAuthUtils;
import app.events.StringResources;

import compose.ComposableLambda;
import compose.LocalsMap;

import graphics.SettingsProto;

import layout.ColumnLayouts;
import layout.PaddingModifiers;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import material.ColorPalette;
import material.IconButtonWidgets;
import material.LocalColorPalette;

import ranges.RangeUtils;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import core.Unit;

public final class ScreenContentRenderer implements Callback2 {

    public final int kind;
    /**
     * Passed to the social button in kind 0 and to the icon button in the other kinds; this class
     * never calls it directly.
     */
    public final DeepLinkAction viewModel;

    public ScreenContentRenderer(DeepLinkAction viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Stays false in every branch; it feeds the boolean argument of both measurePolicy and
        // iconButton.
        boolean shouldShow = false;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                // For changedState 2, bit 0 is 0 and the low two bits equal 2, so shouldExecute
                // gets (0, false); a false answer sends the composer past this group with
                // skipToGroupEnd.
                if (composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    Modifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14);
                    LayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Alignments.DEFAULT, shouldShow);
                    // Long.hashCode folds the 64-bit compound key into an int as the high half XOR
                    // the low half; a key of 1L << 32 gives 1.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap density = composer.currentLocalMap();
                    Modifier mergedModifier = ComposedModifiers.materialize(modifier, composer);
                    UiNode.COMPANION.getClass();
                    // The setters below and the social button all run between startReusableNode
                    // and the end(true) that closes this branch, so the button is emitted while
                    // this node is still open.
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emit the column node, creating it only while inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, init step and modifier are applied in
                    // this order on every run, whether the node was just created or reused.
                    ComposerKt.setNodeValue(columnMeasurePolicy, NodeSetters.SET_POLICY, composer);
                    ComposerKt.setNodeValue(density, NodeSetters.SET_LOCALS, composer);
                    ComposerKt.setNodeValue(Integer.valueOf(keyHash), NodeSetters.SET_KEY_HASH, composer);
                    ComposerKt.applyInit(composer, NodeSetters.ON_INIT);
                    ComposerKt.setNodeValue(mergedModifier, NodeSetters.SET_MODIFIER, composer);
                    // The back string labels the button; 36 and the two SettingsProto values are
                    // fixed constants, while the accent colour comes from the palette read from
                    // the composer.
                    ComposeAuthUtils.SocialButton(null, RangeUtils.defaultValue(), StringResources.stringResource(R.string.back, composer), SettingsProto.of(4294967295L), SettingsProto.of(4290230199L), ((ColorPalette) composer.consume(LocalColorPalette.KEY)).accentColor, 36, this.viewModel, composer, 1600512);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                if (composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    ComposableLambda content = LoginComponentsKt.primaryIconContent;
                    // Only the icon content differs between this branch and the default one; the
                    // flags 1572864 and the view model are the same in both.
                    IconButtonWidgets.iconButton(1572864, this.viewModel, content, null, null, null, composer, shouldShow);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                if (composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    ComposableLambda content = LoginComponentsKt.secondaryIconContent;
                    IconButtonWidgets.iconButton(1572864, this.viewModel, content, null, null, null, composer, shouldShow);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
