/*
 * Draws the captured initials centred in a box, as the fallback content that BannerTextLambda
 * hands to SubcomposeImages.image. It receives the image scope and painter state but uses them
 * only for null checks. What it draws depends only on the captured size, colour, theme colours and
 * initials.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.arcade.ArcadeColors;
import app.arcade.Typography;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import material.Texts;

import runtime.ComposerKt;

import text.TextStyleSpec;

public final class BannerIconLambda implements Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Integer, Unit> {
    public final float size;
    public final long color;
    public final ArcadeColors colors;
    public final String initials;

    public BannerIconLambda(float size, long color, ArcadeColors colors, String initials) {
        this.size = size;
        this.color = color;
        this.colors = colors;
        this.initials = initials;
    }

    @Override
    public final Unit invoke(SubcomposeAsyncImageScope scope, AsyncImagePainter.State state, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // getClass on scope and state throws NullPointerException if either is null; their values
        // are not otherwise used.
        scope.getClass();
        state.getClass();
        // 0x81 tests bits 0 and 7, and the body may be skipped only when bit 7 is set and bit 0 is
        // clear: changed 128 allows skipping, while 129 or 0 runs it.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the box node, creating it on first insertion and reusing it otherwise; the
            // updates below and the text must come before the matching endNode.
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
            // The text size is 40 percent of size in sp, so for example size 40 gives 16 sp.
            TextStyleSpec textStyle = TextStyleSpec.copy(Typography.labelStyle, 0L, TextUnitKt.getSp(size * 0.4F), null, null, 0L, null, 0L, null,
                    16777213);
            // The dark theme draws the initials in the captured colour, and the light theme draws
            // them in colors.ink.
            long textColor = colors.isDark ? this.color : colors.ink;
            Texts.text(initials, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
