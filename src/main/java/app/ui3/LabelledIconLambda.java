/*
 * Row slot content that places one icon, tinted with the theme ink color and sized to half of
 * iconSize, centered inside a box that takes a weighted share of the row. It builds the box node
 * by hand. It reads the composite key hash, local map and materialized modifier, starts a reusable
 * node, and sets measure policy, locals, key hash and modifier on it. It then emits the icon as
 * its child and ends the node.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.arcade.ArcadeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.SizeModifiers;

import material.IconViews;

import runtime.ComposerKt;

public final class LabelledIconLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final ArcadeColors colors;
    /**
     * Full slot size. The icon is drawn at half this value.
     */
    public final float iconSize;
    public final ImageVector painter;
    public final String contentDescription;

    public LabelledIconLambda(ArcadeColors colors, float iconSize, ImageVector painter, String contentDescription) {
        this.colors = colors;
        this.iconSize = iconSize;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            // Bits 1-2 record the scope. When the caller left them 0, 4 marks a changed scope and
            // 2 an unchanged one, which feeds the skip test below.
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18. In that case skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The box takes the row's whole width, so the icon sits in the middle of the slot.
            Modifier scopeModifier = scope.weight(Modifier.Companion, 1.0F, true);
            // Centers children, and false keeps the box's minimum constraints from being passed on
            // to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scopeModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Paired with endNode after the icon. The icon is emitted between the two calls, so it
            // becomes the box's child.
            composer.startReusableNode();
            // Creates a new node while inserting and reuses the existing one otherwise. The
            // setters below then apply to that node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long ink = this.colors.ink;
            // For example, an iconSize of 48 gives a 24 icon, with the rest of the weighted box
            // left around it.
            float half = this.iconSize * 0.5F;
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, half);
            IconViews.icon(this.painter, this.contentDescription, iconModifier, ink, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
