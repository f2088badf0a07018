package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.arcade.ArcadeColors;

/**
 * Lambda drawing a rounded box in surfaceAlt with a two-stop gradient layer inside it.
 */
public final class GradientBackground implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, kotlin.Unit> {
    public final float size;
    public final ArcadeColors colors;
    public final float fillHeight;
    public final long color;

    public GradientBackground(float size, ArcadeColors colors, float fillHeight, long color) {
        this.size = size;
        this.colors = colors;
        this.fillHeight = fillHeight;
        this.color = color;
    }

    @Override
    public final kotlin.Unit invoke(Modifier modifier, Composer composer, Integer changedArg) {
        int intValue = changedArg;
        modifier.getClass();
        // Only the modifier is compared. A null modifier has already thrown above.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            float size = this.size;
            // The same size sets the box height and its corner radius, whereas SurfaceBox uses half
            // its size.
            Modifier box = foundation.Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.height(modifier, size), shape.RoundedShapes.rounded(size)), this.colors.surfaceAlt, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, box);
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
            // fillHeight sizes only the gradient layer (its share of the width), not the outer box.
            // The gradient runs from color at 0.75 to color itself.
            Modifier layer = layout.SizeModifiers.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), this.fillHeight);
            long j = this.color;
            long faded = graphics.ColorValue.withAlpha(j, 0.75F);
            java.util.List gradientColors = kotlin.collections.CollectionsKt.listOf(new graphics.ColorValue[]{new graphics.ColorValue(faded), new graphics.ColorValue(j)});
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(layer, graphics.Gradients.horizontalGradient(gradientColors), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
