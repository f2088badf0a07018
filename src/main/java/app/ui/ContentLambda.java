package app.ui;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSpacing;
import app.arcade.Typography;

import app.background.TextComponents;

import app.callbacks.Callback3;

import app.core.Unit;

import app.data.models.Banner;

import app.foundation.Backgrounds;
import app.foundation.BuilderUtils;

import app.functions.ReferralUtilsKt;

import app.layout.Arrangement;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.ColumnScopeInstance;
import app.layout.LayoutKt;
import app.layout.LocalsKt;
import app.layout.ProvidableLocal;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SizeModifiers;

import app.locals.CompositionLocalMap;

import app.material.IconKt;
import app.material.MaterialTypography;
import app.material.TextKt;
import app.material.TypographyLocals;

import app.measure.MeasurePolicy;
import app.measure.TextDefaults;

import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.node.ApplyCallback;
import app.node.ComposeNode;
import app.node.NodeDefaults;
import app.node.NodeFactory;
import app.node.NodeProperty;

import app.paint.FontDefaults;
import app.paint.Palette;
import app.paint.TintValue;

import app.painter.Painter;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.strings.StringChecks;

import app.text.TextStyle;

import app.vector.ImageVector;

import java.util.Locale;

/**
 * Composable content with three layouts. Kind 0 is an icon followed by uppercase text, kind 1 is
 * an icon only, and any other kind is a banner card.
 */
public final class ContentLambda implements Callback3 {
    public final int kind;
    public final long color;
    public final Object content;
    public final Object label;

    /**
     * Always kind 2. Content holds the banner and label holds the colors, whereas the other
     * constructor expects a String label.
     */
    public ContentLambda(long j, Banner banner, ArcadeColors arcadeColors) {
        this.kind = 2;
        this.color = j;
        this.content = banner;
        this.label = arcadeColors;
    }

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
                // The second argument is false only when bit 4 is set and bit 0 is clear, as in 16
                // or 18. Values such as 17 or 0 give true.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyRowPolicy = RowLayouts.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(modifierFillMaxWidth, composer);
                    NodeDefaults.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // Starts the row node, creating it while inserting and otherwise reusing the
                    // existing one. The endGroup(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicyRowPolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerKt.set(compositionLocalMapCurrentCompositionLocalMap, ComposeNode.SetCompositionLocals, composer);
                    ComposerKt.set(iHashCode, ComposeNode.SetCompositeKeyHash, composer);
                    ComposerKt.applyNodeDefaults(composer, ComposeNode.ApplyNode);
                    ComposerKt.set(modifierMaterialize, ComposeNode.SetModifier, composer);
                    long tint = Palette.Foreground;
                    float spacing = 8;
                    Modifier modifierSize = SizeModifiers.size(LayoutKt.paddingWith(ModifierCompanion.INSTANCE, spacing, 0.0f, 0.0f, 0.0f, 14), 24);
                    // The icon is 24 wide with 8 of start padding, followed by a spacer that is
                    // also 8.
                    IconKt.Icon(painter, null, modifierSize, tint, composer, 440, 0);
                    Modifier spacer = SizeModifiers.width(ModifierCompanion.INSTANCE, spacing);
                    LayoutKt.Spacer(spacer, composer);
                    // Locale.ROOT keeps the uppercasing the same on every device, so a Turkish
                    // locale doesn't change how "i" is mapped.
                    String strToUpperCase = str.toUpperCase(Locale.ROOT);
                    strToUpperCase.getClass();
                    // bodyLarge from the current typography, with only the color replaced by
                    // this.color.
                    TextStyle textStyleCreate = TextStyle.create(((MaterialTypography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge, this.color, 0L, null, null, 0L, null, 0L, null, 16777214);
                    TextKt.Text(strToUpperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleCreate, composer, 0, 24576, 114686);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ImageVector imageVector = (ImageVector) this.content;
                String str3 = (String) this.label;
                rowScope2.getClass();
                if (!composer8.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The label becomes the icon's content description, and this.color tints it.
                    IconKt.Icon(imageVector, str3, SizeModifiers.size(ModifierCompanion.INSTANCE, 24), this.color, composer8, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Banner banner = (Banner) this.content;
                ArcadeColors arcadeColors = (ArcadeColors) this.label;
                columnScope.getClass();
                if (!composer9.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // 2.3333333 is 7:3, so a width of 350 gives a height of 150.
                    Modifier modifierAspectRatio = LayoutKt.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2.3333333f);
                    MeasurePolicy measurePolicyBoxPolicy = LocalsKt.boxPolicy(Alignment.TopStart, false);
                    int iHashCode2 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer9.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(modifierAspectRatio, composer9);
                    NodeDefaults.Instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    NodeProperty nodeProperty2 = ComposeNode.SetMeasurePolicy;
                    ComposerKt.set(measurePolicyBoxPolicy, nodeProperty2, composer9);
                    NodeProperty nodeProperty3 = ComposeNode.SetCompositionLocals;
                    ComposerKt.set(compositionLocalMapCurrentCompositionLocalMap2, nodeProperty3, composer9);
                    Integer numValueOf2 = iHashCode2;
                    NodeProperty nodeProperty4 = ComposeNode.SetCompositeKeyHash;
                    ComposerKt.set(numValueOf2, nodeProperty4, composer9);
                    ApplyCallback applyCallback = ComposeNode.ApplyNode;
                    ComposerKt.applyNodeDefaults(composer9, applyCallback);
                    NodeProperty nodeProperty5 = ComposeNode.SetModifier;
                    ComposerKt.set(modifierMaterialize2, nodeProperty5, composer9);
                    ProvidableLocal providableLocal = SizeModifiers.LocalContentColor;
                    TintValue tintValue = FontDefaults.DefaultTint;
                    // The colored background box is drawn first, so the image, when present,
                    // covers it.
                    LocalsKt.Box(Backgrounds.background(providableLocal, this.color, tintValue), composer9, 0);
                    String str4 = banner.image;
                    // A blank image string is treated the same as a missing one.
                    if (str4 == null || StringChecks.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        // The two branches open groups with different keys, even when empty, so
                        // the composer can tell which branch ran last time.
                        composer9.startGroup(-1299143094);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-1299143093);
                        TextComponents.BannerImage(str4, banner.title, providableLocal, TextDefaults.Default, 0.0f, composer9, 1573248, 4024);
                        composer9.endGroup(false);
                    }
                    String str7 = banner.image;
                    // This is the exact inverse of the image check above, so either the image or
                    // the text column is shown, never both.
                    if (str7 != null && !StringChecks.isBlank(str7)) {
                        composer9.startGroup(-1297868528);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-1298666158);
                        Modifier modifierAlign = ColumnScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.Start);
                        Modifier modifierPadding = LayoutKt.padding(modifierAlign, ArcadeSpacing.md);
                        // The column node reuses the factory and property setters taken for the
                        // outer box.
                        ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer9, 0);
                        int iHashCode3 = Long.hashCode(composer9.compositeKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer9.currentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifiers.materialize(modifierPadding, composer9);
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(nodeFactory2);
                        } else {
                            composer9.useNode();
                        }
                        ComposerKt.set(columnMeasurePolicyColumnPolicy, nodeProperty2, composer9);
                        ComposerKt.set(compositionLocalMapCurrentCompositionLocalMap3, nodeProperty3, composer9);
                        BuilderUtils.updateNode(iHashCode3, composer9, nodeProperty4, composer9, applyCallback);
                        ComposerKt.set(modifierMaterialize3, nodeProperty5, composer9);
                        // The title uses the ink color; the subtitle below uses the muted color.
                        TextKt.Text(banner.title, null, arcadeColors.ink, 0L, null, 0L, null, 0L, 2, false, 2, 0, Typography.headingStyle, composer9, 0, 24960, 110586);
                        String str8 = banner.subtitle;
                        // A blank subtitle drops both the text and the 2-unit spacer above it.
                        if (str8 == null || StringChecks.isBlank(str8)) {
                            str8 = null;
                        }
                        if (str8 == null) {
                            composer9.startGroup(1631991244);
                            composer9.endGroup(false);
                        } else {
                            composer9.startGroup(1631991245);
                            LayoutKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 2), composer9);
                            TextStyle textStyleCreate2 = TextStyle.create(Typography.smallCaptionStyle, 0L, ReferralUtilsKt.packInt(12), null, null, 0L, null, 0L, null, 16777213);
                            TextKt.Text(str8, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCreate2, composer9, 0, 0, 131066);
                            composer9.endGroup(false);
                        }
                        // Closes the column node, then the no-image group. The final
                        // endGroup(true) closes the box node.
                        composer9.endGroup(true);
                        composer9.endGroup(false);
                    }
                    composer9.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
