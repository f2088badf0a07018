/*
 * Composable lambda that draws a rounded track, height size, in colors.surfaceAlt and, inside it,
 * a bar filled with a horizontal gradient of color. invoke first settles the modifier's change
 * state, then emits a top-start box node carrying the clipped background and places the bar as its
 * only child. The four constructor values are set per instance, so the modifier is the only input
 * compared between runs.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.arcade.ArcadeColors;

import foundation.Backgrounds;

import graphics.ColorValue;
import graphics.Gradients;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.SizeModifiers;

import runtime.ComposerKt;

import shape.RoundedShapes;

public final class GradientBackground implements Function3<Modifier, Composer, Integer, Unit> {
    public final float size;
    public final ArcadeColors colors;
    /**
     * With fillHeight 0.4 and a track 200 wide, the bar is 80 wide.
     */
    public final float fillHeight;
    public final long color;

    public GradientBackground(float size, ArcadeColors colors, float fillHeight, long color) {
        this.size = size;
        this.colors = colors;
        this.fillHeight = fillHeight;
        this.color = color;
    }

    @Override
    public final Unit invoke(Modifier modifier, Composer composer, Integer changedArg) {
        int intValue = changedArg;
        modifier.getClass();
        // modifier must be non-null, since getClass() throws otherwise. When the caller left mask
        // 6 empty, it gets 4 if it differs and 2 if it is equal.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // 0x13 keeps bit 0, the modifier's low state bit and bit 4. The result 18 (2 + 16) means
        // the modifier reads unchanged, the caller set bit 4 and no rerun is forced, so drawing is
        // skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Clip comes before the background and the bar is a child, so the bar's square ends
            // are cut to the track's rounded corners as well; the background itself needs only a
            // rectangle shape.
            float size = this.size;
            // The same size sets the box height and the corner radius, whereas SurfaceBox uses
            // half its size.
            Modifier e = Backgrounds.background(ClipKt.clip(SizeModifiers.height(modifier, size), RoundedShapes.rounded(size)), this.colors.surfaceAlt,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, e);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // createNode builds the layout node on the first pass and useNode reuses it later.
            // After that, the measure policy, locals, key hash and modifier are updated in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerKt.update(d, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(c, ComposeUiNode.Companion.getSetModifier(), composer);
            // fillHeight is the filled fraction of the width: it sizes only the gradient layer, not
            // the outer box. The gradient runs from color at 0.75 to color itself.
            Modifier c2 = SizeModifiers.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), this.fillHeight);
            ColorValue[] gradientColors = new ColorValue[2];
            long j = this.color;
            long faded = ColorValue.withAlpha(j, 0.75F);
            gradientColors[0] = new ColorValue(faded);
            gradientColors[1] = new ColorValue(j);
            // The bar fills the track's full height and carries the gradient; endNode then closes
            // the track node around it.
            BoxKt.Box(BackgroundKt.background(c2, Gradients.horizontalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
