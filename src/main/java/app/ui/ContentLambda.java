/*
 * Three kinds of composable content behind one three-argument callback, picked by kind. Kind 0
 * draws a full-width row with a painter icon and an uppercased label. Kind 1 draws a single tinted
 * ImageVector icon. Any other kind, which the banner constructor fixes at 2, draws a wide banner.
 * In the banner, a colored box sits under either the remote image or a title-and-subtitle column.
 * Each branch first asks the composer whether it may skip, and builds layout nodes by hand with
 * start, create-or-reuse, property updates and endNode, in that order.
 */
package app.ui;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.Typography;

import components.AsyncImages;
import components.LayoutModifiers;

import app.callbacks.Callback3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.data.models.Banner;

import foundation.Backgrounds;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import layout.PaddingEdges;
import layout.Paddings;
import layout.SizeModifiers;

import androidx.compose.runtime.CompositionLocalMap;

import material.IconViews;
import material.Texts;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import graphics.ColorValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

import text.TextStyleSpec;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Locale;

public final class ContentLambda implements Callback3 {
    /**
     * The banner constructor always sets 2. The other constructor takes the kind from its caller,
     * and content must then match it: a Painter for 0 or an ImageVector for 1.
     */
    public final int kind;
    /**
     * Text color for kind 0, icon tint for kind 1, and the box background color for the banner.
     */
    public final long color;
    /**
     * Holds a Painter, an ImageVector or a Banner, cast according to kind.
     */
    public final Object content;
    /**
     * Holds a String label for kinds 0 and 1, or ArcadeColors for the banner.
     */
    public final Object label;

    public ContentLambda(long j, Banner banner, ArcadeColors arcadeColors) {
        this.kind = 2;
        this.color = j;
        this.content = banner;
        this.label = arcadeColors;
    }

    /**
     * A kind other than 0 or 1 passed here reaches the banner branch, which casts content to
     * Banner.
     */
    public ContentLambda(Object obj, String str, long j, int resId) {
        this.kind = resId;
        this.content = obj;
        this.label = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Painter painter = (Painter) this.content;
                String str = (String) this.label;
                rowScope.getClass();
                // Bits 0 and 4 of the flags decide this. For example, 16 or 18 masked with 17
                // gives 16, so the first argument is false and the composer may skip. A flags
                // value of 17 or 0 forces the body to run.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width, with children packed at the start and centered
                    // vertically.
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The 64-bit composite key hash is folded into an int for the node.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts the row node, creating it while inserting and otherwise reusing the
                    // existing one. The endNode() below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, resolved locals, key hash and modifier
                    // in that order before any child is emitted.
                    ComposerKt.update(rowMeasurePolicyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
                    long tint = ColorValue.unspecified;
                    // The same value serves as the icon's start padding and as the gap between
                    // icon and label.
                    float spacing = 8;
                    Modifier modifierSize = SizeModifiers.size(PaddingEdges.padding(Modifier.Companion, spacing, 0.0f, 0.0f, 0.0f), 24);
                    // The icon is decorative here, because its content description is null.
                    IconViews.icon(painter, null, modifierSize, tint, composer, 440);
                    Modifier spacer = LayoutModifiers.width(Modifier.Companion, spacing);
                    SpacerKt.Spacer(spacer, composer, 0);
                    // Locale.ROOT keeps the uppercasing stable across device locales.
                    String strToUpperCase = str.toUpperCase(Locale.ROOT);
                    strToUpperCase.getClass();
                    // The theme's bodyLarge style is copied with this kind's color applied.
                    TextStyleSpec textStyleCreate = TextStyleSpec.copy(TextStyleSpec.of(((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge()), this.color, 0L, null, null, 0L, null, 0L, null, 16777214);
                    Texts.text(strToUpperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleCreate, composer, 0, 24576, 114686);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ImageVector imageVector = (ImageVector) this.content;
                String str3 = (String) this.label;
                rowScope2.getClass();
                if (!composer8.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Here the label becomes the icon's content description rather than visible
                    // text, and color tints the 24-unit icon.
                    IconViews.icon(imageVector, str3, SizeModifiers.size(Modifier.Companion, 24), this.color, composer8, 384);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Banner banner = (Banner) this.content;
                ArcadeColors arcadeColors = (ArcadeColors) this.label;
                columnScope.getClass();
                if (!composer9.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The ratio of about 7:3 means a width of 350 gives a height of 150.
                    Modifier modifierAspectRatio = AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 2.3333333f, false);
                    MeasurePolicy measurePolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iHashCode2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer9, modifierAspectRatio);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    Function2 nodeProperty2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.update(measurePolicyBoxPolicy, nodeProperty2, composer9);
                    Function2 nodeProperty3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.update(compositionLocalMapCurrentCompositionLocalMap2, nodeProperty3, composer9);
                    int numValueOf2 = iHashCode2;
                    Function2 nodeProperty4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.update(numValueOf2, nodeProperty4, composer9);
                    Function2 nodeProperty5 = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.update(modifierMaterialize2, nodeProperty5, composer9);
                    Modifier providableLocal = SizeModifiers.fillMaxSize;
                    Shape tintValue = RectangleShapeKt.getRectangleShape();
                    // The colored rectangle is emitted first, so the image or text composed after
                    // it draws on top.
                    BoxKt.Box(Backgrounds.background(providableLocal, this.color, tintValue), composer9, 0);
                    String str4 = banner.getImage();
                    // A null or blank image URL is treated as no image.
                    if (str4 == null || StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        // An empty group is still opened so that each branch keeps its own key.
                        // Recomposition then lines up when the image appears or disappears.
                        composer9.startReplaceGroup(-1299143094);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-1299143093);
                        // The image fills the box and is cropped to fit, with its title as the
                        // description.
                        AsyncImages.image(str4, banner.getTitle(), providableLocal, ContentScale.Companion.getCrop(), 1.0f, composer9, 0);
                        composer9.endReplaceGroup();
                    }
                    String str7 = banner.getImage();
                    // This is the inverse of the check above, so the text column appears only when
                    // there is no image.
                    if (str7 != null && !StringsKt.isBlank(str7)) {
                        composer9.startReplaceGroup(-1297868528);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-1298666158);
                        Modifier modifierAlign = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getStart());
                        Modifier modifierPadding = Paddings.padding(modifierAlign, Spacing.md);
                        MeasurePolicy columnMeasurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer9, 0);
                        int iHashCode3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer9.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer9, modifierPadding);
                        // The box's node factory and property setters are reused for this column
                        // node.
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(nodeFactory2);
                        } else {
                            composer9.useNode();
                        }
                        ComposerKt.update(columnMeasurePolicyColumnPolicy, nodeProperty2, composer9);
                        ComposerKt.update(compositionLocalMapCurrentCompositionLocalMap3, nodeProperty3, composer9);
                        ComposerKt.update(iHashCode3, nodeProperty4, composer9);
                        ComposerKt.update(modifierMaterialize3, nodeProperty5, composer9);
                        // The title uses the ink color and the heading style.
                        Texts.text(banner.getTitle(), null, arcadeColors.ink, 0L, null, 0L, null, 0L, 2, false, 2, 0, Typography.headingStyle, composer9, 0, 24960, 110586);
                        String str8 = banner.getSubtitle();
                        // A blank subtitle is dropped, the same way as the image.
                        if (str8 == null || StringsKt.isBlank(str8)) {
                            str8 = null;
                        }
                        if (str8 == null) {
                            composer9.startReplaceGroup(1631991244);
                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceGroup(1631991245);
                            // A 2-unit gap separates the title from a 12 sp caption in inkMuted.
                            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 2), composer9, 0);
                            TextStyleSpec textStyleCreate2 = TextStyleSpec.copy(Typography.smallCaptionStyle, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, null, 16777213);
                            Texts.text(str8, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCreate2, composer9, 0, 0, 131066);
                            composer9.endReplaceGroup();
                        }
                        // Closes the column node, then the no-image group. The final
                        // endNode() closes the box node.
                        composer9.endNode();
                        composer9.endReplaceGroup();
                    }
                    composer9.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
