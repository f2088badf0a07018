package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.arcade.ArcadeColors;

/**
 * Draws the painter tinted with colors.ink, inside a box centred in the row.
 */
public final class LabelledIconLambda implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, kotlin.Unit> {
    public final ArcadeColors colors;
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
    public final kotlin.Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        scope.getClass();
        // If the caller has not settled the scope bits, the scope is compared: 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18. In that case skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier scopeModifier = scope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scopeModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates a new node while inserting and reuses the existing one otherwise. The
            // setters below then apply to that node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.update(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.ComposerKt.update(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            runtime.ComposerKt.update(keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            runtime.ComposerKt.update(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            long ink = this.colors.ink;
            // The icon is half of iconSize, so an iconSize of 20 gives a 10 icon.
            float half = this.iconSize * 0.5F;
            Modifier iconModifier = components.PaddingModifiers.size(Modifier.Companion, half);
            components.TintedIcons.icon(this.painter, this.contentDescription, iconModifier, ink, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
