/*
 * Compose building blocks that all end in SurfaceBox, which draws a themed rounded row of set
 * height and makes it clickable when a callback is given. StatusHeader, IconSlot and ToggleContent
 * each hand SurfaceBox their own content lambda, and CountBadge stacks an IconSlot under an
 * optional count bubble in a box. Each function packs per-argument change states into $dirty and
 * skips its body when every compared argument reads unchanged and no rerun is forced. Otherwise it
 * remaps those states onto its callee's argument slots. Each then registers, through
 * endRestartGroup().updateScope, a block holding its resolved arguments so the runtime can call it
 * again.
 */
package app.ui3;

import app.arcade.ArcadeColors;
import app.arcade.Defaults;
import app.arcade.Shadows;
import app.arcade.Typography;
import app.util.AppHelpers;
import app.background.ComposableAction;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BackgroundKt;
import shape.RoundedShapes;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import graphics.Gradients;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import components.LayoutModifiers;

import effects.ShadowSpec;

import foundation.Backgrounds;
import foundation.Borders;
import foundation.BuilderUtils;
import foundation.Clickables;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.PaddingEdges;
import layout.Paddings;
import layout.SizeModifiers;

import material.IconViews;
import material.Texts;

import runtime.ComposerKt;

import style.TextAlignment;

import text.TextStyleSpec;

/**
 * Composable building blocks around SurfaceBox. Every function reads ArcadeColors from
 * Defaults.defaultPadding, so a theme must be provided above each call site.
 */
public abstract class ComponentsKt2 {
    /**
     * Default edge length of 36. SurfaceBox falls back to it when i & 2 is set, IconSlot when
     * $default & 8 is set, and CountBadge always uses it for its icon.
     */
    public static final float IconSize;

    static {
        IconSize = 36;
        // Colour conversions whose results are not kept
        ColorKt.Color(4282067456L);
        ColorKt.Color(4294947584L);
    }

    /**
     * Shows a surface whose content is StatusTitle, built from the current colours and title.
     * subtitle goes to SurfaceBox as its label, which Clickables.clickable receives along with
     * callback.
     */
    public static final void StatusHeader(final int $changed, final String title, final String subtitle, final Function0 callback, Modifier modifier, Composer composer) {
        // title and callback must be non-null, since getClass() on null throws
        // NullPointerException. Because callback is never null past this point, SurfaceBox always
        // takes its clickable branch.
        title.getClass();
        callback.getClass();
        composer.startRestartGroup(-1703419305);
        int $dirty;
        // Each argument owns three bits of $changed, with slot n starting at bit 3n+1; bit 0
        // forces a rerun. When the caller left a slot at 0, the value is compared here and the
        // slot gets 4 if it differs or 2 if it is the same, so title in slot 0 uses mask 6.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 1 (callback) is compared by instance. 0x180 presets slot 2 (modifier) so it is
        // never compared, and slot 3 (subtitle, mask 0xc00) gets 2048 or 1024.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(callback) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changed(subtitle) ? 2048 : 1024;
        }
        Modifier modifier3;
        // 0x493 keeps bit 0 and the low state bit of slots 0 to 3. The body is skipped only when
        // the result equals 1170, which is 2 + 16 + 128 + 1024 with bit 0 clear: all four slots
        // read unchanged and no rerun is forced.
        if (composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            final ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            // rememberComposableLambda keeps one lambda per key across recompositions, so
            // SurfaceBox receives a stable content instance that captures colors and title.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1703342507, true, (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, c, changedFlags) -> { StatusTitleKt.StatusTitle(colors, title, c, 0); return kotlin.Unit.INSTANCE; }, composer, 54);
            Modifier modifier2 = Modifier.Companion;
            // The states are shifted into SurfaceBox's slots: modifier drops from bits 7-9 to slot
            // 0, callback moves from slot 1 to slot 4 (<< 9), and subtitle moves from slot 3 to
            // slot 5 (<< 6). 0x180000 presets content in slot 6. The mask 14 holds 2, 4 and 8, so
            // size, shape and padding take their defaults. The surface starts from
            // Modifier.Companion, and that same value is kept for the restart block.
            SurfaceBox(modifier2, 0.0F, null, null, callback, subtitle, content, composer, $dirty2 >> 6 & 0xe | 0x180000 | $dirty2 << 9 & 0xe000 | $dirty2 << 6 & 0x70000, 14);
            modifier3 = modifier2;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        // A null result means no restart block is needed. Otherwise the registered block repeats
        // this call with the modifier chosen above.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(title, callback, modifier3, subtitle, $changed));
        }
    }

    /**
     * Draws IconSlot inside a top-start box and, for a positive count, a circular badge pinned to
     * the box's top end. painter, count, callback and text sit in slots 0, 1, 2 and 5. Slots 3 and
     * 4 are preset by 0x6c00 and never compared, and 0x12493 against 74898 skips the body only
     * when slots 0 to 5 all read unchanged with bit 0 clear.
     */
    public static final void CountBadge(float size$iv, final int count, final int $changed, ImageVector painter, final String text, final Function0 callback, Modifier modifier, Composer composer) {
        callback.getClass();
        composer.startRestartGroup(-1672811941);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(count) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(callback) ? 256 : 128) : $dirty) | 0x6c00;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.changed(text) ? 131072 : 65536;
        }
        Modifier modifier3;
        if (composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            final ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition composer.getInserting() is true and createNode builds the
            // layout node from the constructor; on later passes useNode reuses it. The four
            // updates then set the measure policy, composition locals, key hash and modifier, and
            // the constructor and setters fetched here are reused for the badge node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(maybeCachedBoxMeasurePolicy, function2, composer);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(localMap, function22, composer);
            Integer keyHash = compoundKeyHash;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(keyHash, function23, composer);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(materialize, function24, composer);
            int $dirty3 = $dirty2 >> 3;
            // The incoming size$iv is replaced by IconSize, so the icon is always 36 wide. The
            // value stored in the restart block is 36 whenever the body ran.
            size$iv = ComponentsKt2.IconSize;
            // The states are remapped to IconSlot's order: painter stays in slot 0, callback moves
            // from slot 2 to slot 1, preset slot 4 becomes size's slot 3, and text stays in slot
            // 5. $default 20 does not contain 8, so IconSlot uses the 36 passed rather than its
            // own default.
            IconSlot(size$iv, $dirty3 & 0x1c00 | ($dirty2 & 0xe | $dirty3 & 0x70) | $dirty2 & 0x70000, 20, painter, text, callback, null, composer);
            // Zero and negative counts draw no badge. The empty replace group, with its own key,
            // keeps slot positions distinct between the two cases.
            if (count > 0) {
                composer.startReplaceGroup(-1664060139);
                Alignment end$iv = Alignment.Companion.getTopEnd();
                // The fill uses colors.primary and the 1.5 outline uses colors.canvas, both on the
                // same RoundedCornerShapeKt.getCircleShape() shape.
                Modifier border = Borders.border(Backgrounds.background(BoxScopeInstance.INSTANCE.align(modifier$iv, end$iv), colors.primary, RoundedCornerShapeKt.getCircleShape()), (float) 1.5, colors.canvas, RoundedCornerShapeKt.getCircleShape());
                float pad = 16;
                // defaultMinSize comes before the padding, so the 16 by 16 minimum includes the
                // padding that paddingSymmetric adds from 4 and 0.
                Modifier modifier$iv2 = Paddings.paddingSymmetric(SizeModifiers.defaultMinSize(border, pad, pad), 4, 0.0F);
                MeasurePolicy maybeCachedBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier$iv2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(maybeCachedBoxMeasurePolicy2, function2, composer);
                ComposerKt.update(localMap2, function22, composer);
                ComposerKt.update(compoundKeyHash2, function23, composer);
                ComposerKt.update(materialize2, function24, composer);
                // Counts above nine are shown as "9+"
                String string = count > 9 ? "9+" : String.valueOf(count);
                // The badge text is buttonStyle resized to 9sp and drawn in colors.onPrimary over
                // the primary fill.
                TextStyleSpec buttonStyle = TextStyleSpec.copy(Typography.buttonStyle, 0L, TextUnitKt.getSp(9), null, null, 0L, null, 0L, null, 16777213);
                Texts.text(string, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1663268275);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier3 = modifier$iv;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleRecomposeLambda(painter, count, callback, modifier3, size$iv, text, $changed));
        }
    }

    /**
     * Renders content in a row, start-arranged and vertically centred, on a surface whose height
     * is size. The slots are modifier 0, size 1, shape 2, paddingValues 3, callback 4, label 5 and
     * content 6; in i, the values 2 and 8 ask for the default size and padding.
     */
    public static final void SurfaceBox(Modifier modifier, float size, Shape shape, PaddingValues paddingValues, final Function0 callback, final String label, final ComposableLambda content, Composer composer, final int $changed, final int i) {
        Modifier modifier$iv = modifier;
        composer.startRestartGroup(1058834612);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When size is defaulted its slot is preset to 0x30 and not compared. The shape slot is
        // never compared either: 0x80 is added when it is unset and later cleared by ~0x380.
        int i2 = i & 2;
        if (i2 != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        int i5 = i & 8;
        PaddingValues paddingValues2;
        if (i5 != 0) {
            $dirty |= 0xc00;
            paddingValues2 = paddingValues;
        } else if (($changed & 0xc00) == 0) {
            paddingValues2 = paddingValues;
            $dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            paddingValues2 = paddingValues;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(label) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Shape shape2;
        // The body is skipped only when 0x92493 & $dirty equals 599186, meaning all seven slots
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            composer.startDefaults();
            int $dirty2;
            // When a rerun is forced (bit 0) and composer.getDefaultsInvalid() is false, the passed shape is kept
            // and no defaults are applied.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                shape2 = shape;
            } else {
                if (i2 != 0) {
                    size = ComponentsKt2.IconSize;
                }
                // On this path the shape is always recomputed as rounded(size / 2), whatever shape
                // was passed. With the default size of 36, that is rounded(18).
                RoundedCornerShape createRoundedCornerShape = RoundedShapes.rounded(size / 2);
                $dirty2 = $dirty & ~0x380;
                if (i5 != 0) {
                    paddingValues2 = PaddingEdges.values(12, 0.0F, 12, 0.0F);
                }
                shape2 = createRoundedCornerShape;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            // One interaction source is shared by the press effect and clickable, so the press
            // visuals follow the same presses that trigger callback. A new one is created only
            // when the remembered slot is empty.
            MutableInteractionSource mutableState = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? BuilderUtils.createInteractionSource(composer) : rememberedValue);
            // Distinct replace-group keys keep the slot table aligned when callback switches
            // between null and non-null. Only a clickable surface gets the minimum interactive
            // size and the press effect.
            if (callback != null) {
                composer.startReplaceGroup(1502564899);
                HorizontalAlignmentLine context = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
                modifier$iv = AppHelpers.applyArcadePressEffect(InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier), mutableState, composer, 48, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1502944494);
                composer.endReplaceGroup();
            }
            Modifier modifier$iv3 = SizeModifiers.height(modifier$iv, size);
            modifier$iv3.getClass();
            shape2.getClass();
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            boolean isDark = colors.isDark;
            long asBrushColor = colors.surface;
            Modifier modifier$iv4;
            // Light themes get the card shadow, a vertical gradient from white at 0.95 to surface
            // at 0.92, and an ink border at 0.1 alpha. Dark themes skip the shadow and use a
            // surfaceAlt-to-surface gradient with the outline colour.
            if (!isDark) {
                Modifier applyElevation = Defaults.applyTextStyle(modifier$iv3, Shadows.cardShadow, shape2);
                ColorValue[] gradientColors = new ColorValue[2];
                long topColor = ColorValue.withAlpha(ColorValue.white, 0.95F);
                gradientColors[0] = new ColorValue(topColor);
                long bottomColor = ColorValue.withAlpha(asBrushColor, 0.92F);
                gradientColors[1] = new ColorValue(bottomColor);
                modifier$iv4 = Borders.border(BackgroundKt.background(applyElevation, Gradients.verticalGradient(CollectionsKt.listOf(gradientColors)), shape2, 1.0F), 1, ColorValue.withAlpha(colors.ink, 0.1F), shape2);
            } else {
                ColorValue[] gradientColors = new ColorValue[2];
                long surfaceAlt = colors.surfaceAlt;
                gradientColors[0] = new ColorValue(surfaceAlt);
                gradientColors[1] = new ColorValue(asBrushColor);
                modifier$iv4 = Borders.border(BackgroundKt.background(modifier$iv3, Gradients.verticalGradient(CollectionsKt.listOf(gradientColors)), shape2, 1.0F), 1, colors.outline, shape2);
            }
            // clickable is added after background and border but before padding, so the whole
            // surface responds to presses, padding included, and label travels with the action.
            if (callback != null) {
                modifier$iv4 = Clickables.clickable(modifier$iv4, mutableState, null, true, label, 0, callback);
            }
            Modifier modifier$iv6 = PaddingKt.padding(modifier$iv4, paddingValues2);
            Alignment.Vertical vertical$iv = Alignment.Companion.getCenterVertically();
            int $dirty3 = $dirty2 >> 9 & 0x1c00 | 0x180;
            MeasurePolicy maybeCachedRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical$iv, composer, 48);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier$iv6);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(maybeCachedRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialize, ComposeUiNode.Companion.getSetModifier(), composer);
            // $dirty3 brings the content slot down, and $dirty4 hands its state to the content
            // lambda's second slot, with 6 marking the row scope argument as not needing
            // comparison.
            Integer $dirty4 = $dirty3 >> 6 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composer, $dirty4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original modifier, the resolved size, shape and padding,
            // and i, so defaults are applied the same way on the rerun.
            endRestartGroup.updateScope(new ComposableAction(modifier, size, shape2, paddingValues2, callback, label, content, $changed, i));
        }
    }

    /**
     * Draws a square clickable surface of edge size that holds LabelledIconLambda content built
     * from colours, size, painter and text. The slots are painter 0, callback 1, modifier 2
     * (preset), size 3, slot 4 (preset) and text 5.
     */
    public static final void IconSlot(float size, int $changed, int $default, ImageVector painter, final String text, final Function0 callback, Modifier modifier, Composer composer) {
        // callback must be non-null, since getClass() on null throws NullPointerException.
        callback.getClass();
        composer.startRestartGroup(1662385928);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        // If $default contains 8, the size slot is preset and the body uses IconSize instead of
        // the size passed.
        int i5 = $default & 8;
        if (i5 != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changed(size) ? 2048 : 1024;
        }
        int $dirty3 = $dirty2 | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty3 |= composer.changed(text) ? 131072 : 65536;
        }
        Modifier modifier$iv;
        if (composer.shouldExecute((0x12493 & $dirty3) != 74898, $dirty3 & 1)) {
            size = i5 != 0 ? ComponentsKt2.IconSize : size;
            final ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            modifier$iv = Modifier.Companion;
            Modifier sizeValue = LayoutModifiers.width(modifier$iv, size);
            float f2 = 0;
            // width(size) here and height(size) inside SurfaceBox give a size by size box with
            // corners from rounded(size / 2) and zero padding; for 36 that is a 36 by 36 box with
            // rounded(18). The mask 4 leaves size and padding as passed. Size moves to slot 1,
            // callback to slot 4, text stays in slot 5, and 0x180c00 presets padding and content.
            SurfaceBox(sizeValue, size, null, PaddingEdges.values(f2, f2, f2, f2), callback, text, ComposableLambdaKt.rememberComposableLambda(1917806470, true, new LabelledIconLambda(colors, size, painter, text), composer, 54),
                    composer, $dirty3 >> 6 & 0x70 | 0x180c00 | $dirty3 << 9 & 0xe000 | $dirty3 & 0x70000, 4);
        } else {
            composer.skipToGroupEnd();
            modifier$iv = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleRecomposeLambda(painter, callback, modifier$iv, size, text, $changed, $default, 1));
        }
    }

    /**
     * Shows a surface whose content is CounterBadge(i, colors), scaled by pulseScale at 1.05 while
     * selected. The slots are i 0, callback 1, modifier 2 (preset), selected 3 and text 4;
     * callback must be non-null, or getClass() throws.
     */
    public static final void ToggleContent(int i, Function0 callback, Modifier modifier, boolean selected, String text, Composer composer, int $changed) {
        callback.getClass();
        composer.startRestartGroup(-747334789);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(i) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(callback) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.changed(text) ? 16384 : 8192;
        }
        Modifier modifier4;
        if (composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            final ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Modifier pVar = Modifier.Companion;
            Modifier modifier2;
            // Separate replace groups keep the slot table consistent as selected flips, since only
            // the selected branch calls pulseScale, which gets the modifier state in its slot 0.
            if (selected) {
                composer.startReplaceGroup(-929185192);
                modifier2 = AppHelpers.pulseScale(pVar, 1.05F, composer, $dirty2 >> 6 & 0xe | 0x180, 5);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-929184093);
                composer.endReplaceGroup();
                modifier2 = pVar;
            }
            // callback moves from slot 1 to SurfaceBox's slot 4 and text from slot 4 to slot 5,
            // and the mask 14 takes the default size, shape and padding. The restart block keeps
            // pVar, the unscaled Modifier.Companion.
            SurfaceBox(modifier2, 0.0F, null, null, callback, text, ComposableLambdaKt.rememberComposableLambda(1457754233, true, new CounterBadge(i, colors), composer, 54), composer,
                    $dirty2 << 9 & 0xe000 | 0x180000 | $dirty2 << 3 & 0x70000, 14);
            modifier4 = pVar;
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipLambda(i, callback, modifier4, selected, text, $changed));
        }
    }
}
