/*
 * Builds brush gradients from pairs of fixed colors once, when the class loads; the first of them,
 * a two-stop vertical gradient, is stored in gradientBrush.
 */
package app.arcade;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

import graphics.ColorValue;
import graphics.Gradients;

import kotlin.collections.CollectionsKt;

public abstract class ArcadePalettes {
    /**
     * Assigned in the static block, so it is ready before any code reads it and does not change
     * afterwards.
     */
    public static final Brush gradientBrush;

    static {
        // Each stop is a ColorValue wrapping a Color built from a packed long, and the order of
        // the list sets which color is the gradient's start and which its end.
        gradientBrush = Gradients.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4286340351L)), new ColorValue(ColorKt.Color(4283403775L))}));
        Gradients.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4294956367L)), new ColorValue(ColorKt.Color(4294947584L))}));
        Gradients.horizontalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4294937179L)), new ColorValue(ColorKt.Color(4294921551L))}));
        Gradients.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4281652121L)), new ColorValue(ColorKt.Color(4280468830L))}));
        Gradients.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4294929259L)), new ColorValue(ColorKt.Color(4294921551L))}));
        Gradients.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4294956367L)), new ColorValue(ColorKt.Color(4294947584L))}));
    }
}
