/*
 * Draws a round avatar of the captured size: a box clipped to a circle and filled with the avatar
 * colour, holding either a loaded image or the initials. A non-empty imageUrl selects
 * SubcomposeImages.image with a BannerIconLambda fallback that draws the same initials. A null or
 * empty imageUrl draws the initials directly. The two branches sit in replace groups with
 * different keys, so switching between them replaces the group content rather than reusing it.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.arcade.ArcadeColors;
import app.arcade.Typography;

import components.SubcomposeImages;

import foundation.Backgrounds;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import layout.SizeModifiers;

import material.Texts;

import runtime.ComposerKt;

import text.TextStyleSpec;

public final class BannerTextLambda implements Function2<Composer, Integer, Unit> {
    public final float size;
    public final long color;
    public final ArcadeColors colors;
    public final String imageUrl;
    public final String initials;

    public BannerTextLambda(float size, long color, ArcadeColors colors, String imageUrl, String initials) {
        this.size = size;
        this.color = color;
        this.colors = colors;
        this.imageUrl = imageUrl;
        this.initials = initials;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // changedArg is unboxed here, so a null value throws NullPointerException.
        int changed = changedArg;
        // The body runs unless (changed & 3) == 2 lets the composer skip it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            float size = this.size;
            // The same size is used for the outer box and, in the image branch, for the image
            // itself.
            Modifier sized = SizeModifiers.size(modifier, size);
            // One circle shape serves both the clip and the background.
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, circle);
            ArcadeColors colors = this.colors;
            boolean isDark = colors.isDark;
            long color = this.color;
            // The avatar colour tints the circle: faint on the dark theme, full on the light one.
            Modifier withBackground = Backgrounds.background(clipped, isDark ? ColorValue.withAlpha(color, 0.2F) : color, circle);
            Alignment center = Alignment.Companion.getCenter();
            // center aligns the box content and is also passed to the image as its alignment.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withBackground);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the box node, which must be closed by the endNode after both branches; a node
            // is created only while the composer is inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String imageUrl = this.imageUrl;
            String initials = this.initials;
            // Example: a null imageUrl or an empty string takes the initials branch, while any
            // other text, even a single blank, tries to load an image.
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.startReplaceGroup(119675875);
                Modifier imageModifier = SizeModifiers.size(modifier, size);
                // The fallback draws the same initials as the else branch, through
                // BannerIconLambda, while the image loads and when it fails.
                Function4 fallback = (Function4) ComposableLambdaKt.rememberComposableLambda(571148609, true, new BannerIconLambda(size, color, colors, initials), composer, 54);
                // Crop scales the image to cover the whole square, and the clip above trims it to
                // the circle.
                SubcomposeImages.image(imageUrl, imageModifier, center, ContentScale.Companion.getCrop(), fallback, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(119407880);
                // The text size is 40 percent of size in sp, so a size of 48 gives 19.2 sp.
                TextStyleSpec textStyle = TextStyleSpec.copy(Typography.labelStyle, 0L, TextUnitKt.getSp(size * 0.4F), null, null, 0L, null, 0L, null,
                        16777213);
                // In dark theme the avatar color is used for the text; otherwise the ink colour.
                Texts.text(initials, null, isDark ? color : colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping leaves the node and its children as they were on the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
