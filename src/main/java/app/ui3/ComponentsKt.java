/*
 * Builds themed Jetpack Compose widgets written directly against the Composer API: an avatar
 * badge, a card box, a selectable chip, a dialog card, header and error states, an action button,
 * a progress bar, a section header, an icon card and an animated sunburst. Every composable here
 * opens a restart group under a fixed key and folds the caller's changed bits and composer.changed
 * results into a dirty mask of three-bit parameter slots. It then either builds its content or
 * calls skipToGroupEnd when shouldExecute finds the inputs unchanged. Colours come from the
 * ArcadeColors read through composer.consume(Defaults.defaultPadding). Remembered values and
 * emitted nodes are matched by call order, so every start must stay paired with its end.
 * ErrorState renders through ActionButton and IconLabel through IconBadge, and after
 * endRestartGroup each function registers a lambda built from its arguments for later
 * recomposition.
 */
package app.ui3;

import app.arcade.ArcadeAccents;
import app.arcade.ArcadeColors;
import app.arcade.ArcadePalettes;
import app.arcade.ArcadeSwatches;
import app.arcade.BrandColors;
import app.arcade.Defaults;
import app.arcade.Shadows;
import app.arcade.Shapes;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.background.MappingFunction;
import app.cashout.CashoutSlotContent;
import app.ui.ActionCaller;
import app.ui2.ComposableRestarter;
import app.util.AppHelpers;
import app.callbacks.Callback0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import components.LayoutModifiers;

import foundation.Backgrounds;
import foundation.Borders;
import foundation.BuilderUtils;
import foundation.Clickables;

import graphics.ColorValue;
import graphics.SolidBrush;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.PaddingEdges;
import layout.Paddings;
import layout.SizeModifiers;

import material.IconViews;
import material.ProgressIndicators;
import material.Texts;

import runtime.ComposerKt;

import com.ixvono.rewards.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import shape.RoundedShapes;

import text.TextStyleSpec;

import effects.ShadowSpec;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import material.AnnotatedTexts;

import text.Spans;

import transitions.Repeats;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import style.TextAlignment;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; callers use
 * its composable functions and the shared EmptyContent lambda.
 */
public abstract class ComponentsKt {

    /**
     * Draws a circular avatar badge, the image at imageUrl or else a letter, whose colour comes from
     * the display name's hash and whose letter is the name's first character. In the first branch the ring width
     * argument is ignored and always replaced by 3.
     */
    public static final void AvatarIcon(Modifier modifier, String imageUrl, String displayName, float size, ColorValue editAvatarBgColor,
            float editAvatarRingWidth, Composer composer, int changed) {
        // Both branches below lay out a box that centres its single child with this alignment.
        Alignment center = Alignment.Companion.getCenter();
        // Passed as the changed mask when the content lambda is invoked; 6 writes 3 into its first
        // three-bit slot, the same value this method forces for its own modifier slot.
        Integer contentChanged = 6;
        // The fixed key identifies this group in the slot table; endRestartGroup below closes it
        // on both the executing and the skipping path, and the two must stay paired.
        composer.startRestartGroup(-1188283831);
        // The modifier slot (bits 1-3) is forced to 3 without a check, so only imageUrl, displayName,
        // size and editAvatarBgColor can change the outcome of the test below.
        int dirty = changed | 6;
        // Slot n of a changed mask covers bits 3n+1 to 3n+3. A non-zero slot from the caller is
        // kept as is, and only a zero slot is settled here: imageUrl's slot 1 gets 32 when
        // composer.changed returns true and 16 when it returns false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // Folds in editAvatarBgColor's slot 4 the same way, then forces slot 5, the ring width, to
        // 3 with 0x30000 so it is never compared.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(editAvatarBgColor) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier usedModifier;
        // The mask 0x12493 keeps bit 0 and the lowest bit of slots 0 to 5, and 74898 (0x12492) is
        // the pattern when every one of those slots has that bit and bit 0 is clear. Worked: with
        // nothing changed the masked sum is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the
        // group may skip; if imageUrl changed, its slot holds 32 instead of 16, the sum drops to
        // 74882 and the body runs. Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            editAvatarRingWidth = 3;
            // Theme colours for the content lambda, read from the composition local
            // Defaults.defaultPadding and cast to ArcadeColors.
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            List unusedStops = BrandColors.gradientStops;
            // A null displayName falls back to the fixed seed "anon", so every avatar without a name
            // gets the same colour.
            String seed = displayName == null ? "anon" : displayName;
            // The same colour pool SectionHeader uses, where it picks by title hash in the same
            // way.
            List stops = BrandColors.gradientStops;
            // Math.floorMod keeps the index within 0..size-1 even for a negative hashCode. For
            // example, hash -7 with 5 stops gives index 3, whereas % would give -2 and throw. An
            // empty stops list would make floorMod throw ArithmeticException. String.hashCode is
            // fixed by the language, so the same name always picks the same colour.
            long backgroundColor = ((ColorValue) stops.get(Math.floorMod(seed.hashCode(), stops.size()))).value;
            String trimmed;
            Character firstChar;
            String initial;
            // Either a null name or a null result from either helper call gives "?", so the badge
            // never renders without a letter.
            if (displayName != null && (trimmed = StringsKt.trim((CharSequence) displayName).toString()) != null
                    && (firstChar = StringsKt.firstOrNull((CharSequence) trimmed)) != null) {
                // For " zed" the trimmed text is "zed" and the letter is "z", upper-cased below to
                // "Z"; an all-blank name trims to an empty string, firstOrNull returns null and
                // the badge shows "?".
                String letter = String.valueOf(firstChar.charValue());
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same name yields the same letter everywhere.
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "?";
            }
            // Remembered composable lambda that captures the size, the picked colour, the theme,
            // imageUrl and the initial; both branches below invoke it as the single child of their
            // box, so what the badge shows is decided there and not in this method.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-707264998, true, new BannerTextLambda(size, backgroundColor, arcadeColors, imageUrl, initial), composer, 54);
            Modifier base = Modifier.Companion;
            // A non-null editAvatarBgColor wraps the content in a circular border of that colour
            // followed by padding of the same width, so the child sits inside the ring and not
            // under it; with the forced width of 3 the ring and the inset are both 3.
            if (editAvatarBgColor != null) {
                // The two branches use different replace-group keys, so switching
                // editAvatarBgColor between null and non-null drops the old box node and inserts a
                // new one rather than reusing it.
                composer.startReplaceGroup(-1041413921);
                Modifier ringModifier = Paddings.padding(Borders.border(base, editAvatarRingWidth, editAvatarBgColor.value, RoundedCornerShapeKt.getCircleShape()), editAvatarRingWidth);
                // Centre alignment with propagateMinConstraints false; the policy may come from a
                // cache keyed by these two values.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, ringModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Node emission always follows this order: startReusableNode, then createNode when
                // the composer is inserting new content or useNode to reuse the node already in
                // the slot table, then the property updates, the child content and endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, composite key hash and materialized modifier
                // are written onto the node before the child is composed, in the same order at
                // every node emitted in this class.
                ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                // Invoking content between the node updates and endNode makes whatever it emits a
                // child of this box.
                content.invoke(composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1041195743);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Only the empty Modifier.Companion is materialized here, and the ring branch also
                // starts from it, so the caller's modifier reaches the box in neither branch.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                content.invoke(composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // After an executed pass the restart lambda gets Modifier.Companion, while a skipped
            // pass forwards the modifier it was given.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the group needs no recompose scope; otherwise the
        // scope receives a block to run when this group recomposes on its own, here a
        // BannerWrapperLambda built from this pass's values and the original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerWrapperLambda(usedModifier, imageUrl, displayName, size, editAvatarBgColor, editAvatarRingWidth,
                    changed));
        }
    }


    /**
     * Created once when the class is initialised and shared by every user, under a fixed key with
     * tracking turned off; the block is a CashoutSlotContent built with 1.
     */
    public static final ComposableLambda EmptyContent = ComposableLambdaKt.composableLambdaInstance(-1432865800, false, new CashoutSlotContent(1));


    /**
     * Draws a rounded card box whose content lambda runs inside a padded Column. Defaults bits
     * mark omitted arguments: 2 padding, 4 onClick, 8 containerColor, 0x80 elevated, 0x100
     * optional. On an executed pass the shape argument is replaced by Shapes.cardRadius whatever
     * the caller passed, and a null onClick leaves the box with neither press effect nor
     * clickable.
     */
    public static final void ArcadeButton(Modifier modifier, PaddingValues padding, Function0 onClick, ColorValue containerColor, float shape,
            boolean elevated, boolean optional, ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier pressModifier = modifier;
        composer.startRestartGroup(660120865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means padding was omitted; its slot is then forced to 3 with 0x30,
        // because the default is rebuilt below and needs no comparison.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        int colorDefault = defaults & 8;
        ColorValue color;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            color = containerColor;
        } else if ((changed & 0xc00) == 0) {
            color = containerColor;
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        } else {
            color = containerColor;
        }
        // 0x1b6000 forces slots 4, 5 and 6 to 3, so shape and the two following slots are never
        // compared; elevated sits in slot 7 and optional in slot 8.
        int dirty2 = 0x1b6000 | dirty;
        int elevatedDefault = defaults & 0x80;
        if (elevatedDefault != 0) {
            // With elevated omitted, 0xdb6000 forces slot 7 as well.
            dirty2 = 0xdb6000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changed(elevated) ? 8388608 : 4194304;
        }
        int optionalDefault = defaults & 0x100;
        if (optionalDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(optional) ? 67108864 : 33554432;
        }
        // The content lambda in slot 9 is compared by instance, so a new lambda object counts as
        // changed.
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValues usedPadding;
        // 0x12492493 keeps bit 0 and the lowest bit of slots 0 to 9, and 306783378 (0x12492492) is
        // the pattern when all of them have it; a slot holding 2 from a true composer.changed, or
        // 0, makes the body run.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            if (paddingDefault != 0) {
                // An omitted padding becomes Spacing.regular on all four sides.
                float inset = Spacing.regular;
                usedPadding = PaddingEdges.values(inset, inset, inset, inset);
            } else {
                usedPadding = padding;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            if (colorDefault != 0) {
                color = null;
            }
            // Overwritten on every executed pass, so the corner radius always comes from
            // Shapes.cardRadius and that value is what the restart lambda receives after such a
            // pass.
            shape = Shapes.cardRadius;
            if (elevatedDefault != 0) {
                elevated = true;
            }
            if (optionalDefault != 0) {
                optional = false;
            }
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            RoundedCornerShape cornerShape = RoundedShapes.rounded(shape);
            // On first composition the slot holds Composer.Companion.getEmpty() and a source comes
            // from BuilderUtils.createInteractionSource; the one source feeds both the press
            // effect and the clickable, so both see the same presses.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? BuilderUtils.createInteractionSource(composer) : remembered);
            BorderStroke border;
            // Dark theme plus elevated gives a 1-wide outline stroke; with the shadow choice
            // below, an elevated card gets a border in dark mode and a shadow in light mode, and a
            // flat card gets neither.
            if (arcadeColors.isDark && elevated) {
                long borderColor = arcadeColors.outline;
                border = Borders.stroke(1, new SolidBrush(borderColor).brush);
            } else {
                border = null;
            }
            // Different replace-group keys for the two cases mean adding or removing onClick swaps
            // groups, so whatever the press effect composes is dropped and recreated instead of
            // carried across.
            if (click != null) {
                composer.startReplaceGroup(-993448995);
                pressModifier = AppHelpers.applyArcadePressEffect(modifier, interactionSource, composer, 48, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-993383647);
                composer.endReplaceGroup();
            }
            ShadowSpec shadow;
            if (elevated) {
                ShadowSpec cardShadow = Shadows.cardShadow;
                if (!arcadeColors.isDark) {
                    shadow = Shadows.cardShadow;
                } else {
                    shadow = null;
                }
            } else {
                shadow = null;
            }
            // Modifier order matters: the shadow spec and shape go through Defaults.applyTextStyle
            // first, then background, border, optional clip and clickable, so the clip affects
            // only what is drawn after it, chiefly the column content, while background and border
            // are already shaped by cornerShape.
            Modifier shadowed = Defaults.applyTextStyle(pressModifier, shadow, cornerShape);
            Modifier base = Modifier.Companion;
            Modifier combined = shadowed.then(base);
            long backgroundColor;
            // A null containerColor, including an omitted one, falls back to the theme's surface
            // colour.
            if (color != null) {
                backgroundColor = color.value;
            } else {
                backgroundColor = arcadeColors.surface;
            }
            Modifier withBackground = combined.then(Backgrounds.background(base, backgroundColor, cornerShape));
            Modifier borderModifier;
            if (border != null) {
                float borderWidth = Borders.width(border);
                Brush borderBrush = border.getBrush();
                borderModifier = Borders.border(base, borderWidth, borderBrush, cornerShape);
            } else {
                borderModifier = base;
            }
            // optional true adds a clip to the card shape; false adds Modifier.Companion, which
            // then() leaves the chain as it was.
            Modifier withBorder = withBackground.then(borderModifier).then(optional ? ClipKt.clip(base, cornerShape) : base);
            // Only a non-null onClick makes the box clickable, enabled and using the shared
            // interaction source.
            Modifier boxModifier = click != null
                    ? Clickables.clickable(withBorder, interactionSource, null, true, null, 0, click)
                    : withBorder;
            // The outer box aligns its child to the top start; the padded column inside it holds
            // the content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(measurePolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(hashValue, setHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(materialized, setModifier, composer);
            // The padding sits on the inner column, inside the background and border, so it spaces
            // the content away from the card edge.
            Modifier paddedModifier = PaddingKt.padding(base, usedPadding);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Moves the content lambda's slot 9 (bits 28 to 30) down to bits 10 to 12, and the
            // shift below moves it on to bits 4 to 6, slot 1 of the content call. Worked:
            // unchanged content writes 0x10000000, which becomes 0x400 and then 16, so the content
            // sees 16 | 6 = 22, with slot 0, the ColumnScope receiver, fixed at 3 by the 6.
            int contentBits = dirty2 >> 18 & 0x1c00;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, setMeasurePolicy, composer);
            ComposerKt.update(localMap2, setLocalMap, composer);
            ComposerKt.update(compoundKeyHash2, setHash, composer);
            ComposerKt.update(materialized2, setModifier, composer);
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // Two endNode calls close the column and then the outer box, mirroring the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped pass forwards padding, click handler and colour exactly as given, and the
            // defaults mask goes along with them.
            composer.skipToGroupEnd();
            usedPadding = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArcadeButtonLambda(modifier, usedPadding, click, color, shape, elevated, optional, content, changed,
                    defaults));
        }
    }

    /**
     * A pill-shaped toggle chip showing label: selected gives a gradient fill and white text,
     * unselected a thin outline and muted text. A null onClick keeps the chip composed but
     * disabled, and on an executed pass the caller's modifier is not applied.
     */
    public static final void SelectableChip(String label, boolean selected, Modifier modifier, Callback0 onClick,
            Composer composer, int changed) {
        // Throws NullPointerException for a null label before any group is started, so no group is
        // left open.
        label.getClass();
        composer.startRestartGroup(315996240);
        // label, selected and onClick are compared without first looking at the caller's bits;
        // 0x180 forces the modifier slot to 3 and 0x1b6000 forces slots 4 to 6.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | 0x180
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x1b6000;
        Modifier usedModifier;
        // 0x92493 keeps bit 0 and the lowest bit of slots 0 to 6; 599186 is 0x92492, the pattern
        // when all of them have it.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            long textColor = selected ? ColorValue.white : arcadeColors.inkMuted;
            // Remembered values are read from the slot table in call order, so the interaction
            // source, the click handler and the semantics lambda must keep this order in every
            // composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? BuilderUtils.createInteractionSource(composer) : remembered);
            Modifier base = Modifier.Companion;
            Modifier pressed = AppHelpers.applyArcadePressEffect(base, interactionSource, composer, 54, 6);
            RoundedCornerShape pillShape = Shapes.pillShape;
            // Clipping to the pill first keeps the selected gradient and the unselected outline
            // inside the same rounded outline; the outline is 1.2 wide in the theme's outline
            // colour.
            Modifier styled = ClipKt.clip(pressed, pillShape).then(selected
                    ? BackgroundKt.background(base, ArcadePalettes.gradientBrush, pillShape, 1.0F)
                    : Borders.border(base, (float) 1.2, arcadeColors.outline, pillShape));
            boolean enabled = onClick != null;
            int role = 4;
            // This is true only when slot 3 holds exactly 2048, the value written when
            // composer.changedInstance(onClick) returned true. In that case the stored ActionCaller is replaced
            // so it wraps the current onClick.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                // ActionCaller wraps the current onClick together with 3; it is rebuilt only when
                // onClick's slot reports a change, or on first composition.
                clickHandler = new ActionCaller(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = Clickables.clickable(styled, interactionSource, null, enabled, null, role, (Function0) clickHandler);
            // Same rule for selected: slot 1 holding 32 means composer.changed(selected) was true,
            // so a new ModeFlagSetter is remembered with the new value; otherwise the stored one
            // is reused.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (selectedChanged != 0 || semantics == empty) {
                semantics = new ModeFlagSetter(selected, 0);
                composer.updateRememberedValue(semantics);
            }
            // Semantics come after the clickable and before the padding, with mergeDescendants
            // false; Paddings.paddingSymmetric then adds Spacing.regular and 10 around the row
            // content.
            Modifier rowModifier = Paddings.paddingSymmetric(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), Spacing.regular, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(-867312746);
            composer.endReplaceGroup();
            // dirty & 0xe hands the label's slot 0 to the text call so it can skip when the label
            // is unchanged; the style is labelStyle copied with 14 sp.
            Texts.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(Typography.labelStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null, 16777213), composer,
                    dirty & 0xe, 0, 131066);
            composer.startReplaceGroup(-866863370);
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModeDispatchLambda receives Modifier.Companion after an executed pass and the given
            // modifier after a skipped one, together with the original changed bits.
            scope.updateScope(new ModeDispatchLambda(changed, label, onClick, usedModifier, selected));
        }
    }


    /**
     * A card that wraps its content in a Dialog dismissed through onDismiss. An omitted dismissLabel (defaults
     * bit 0x40) becomes null. The modifier argument is not applied to the content.
     */
    public static final void ActionCard(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, Modifier modifier, String dismissLabel, ImageVector icon, Composer composer, int changed,
            int defaults) {
        // All five non-null parameters are checked before the restart group opens; a null one
        // throws NullPointerException.
        title.getClass();
        message.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1622268056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x30000 forces slot 5, the modifier, to 3 so it is never compared.
        int dirty2 = 0x30000 | dirty;
        // Bit 0x40 marks dismissLabel omitted; its slot 6 is then forced with 0x180000 and the
        // value is replaced by null on an executed pass.
        int dismissDefault = defaults & 0x40;
        String dismiss;
        if (dismissDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
            dismiss = dismissLabel;
        } else if ((0x180000 & changed) == 0) {
            dismiss = dismissLabel;
            dirty2 |= composer.changed(dismissLabel) ? 1048576 : 524288;
        } else {
            dismiss = dismissLabel;
        }
        // icon fills slot 7, and 0x36000000 then forces slots 8 and 9 to 3.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.changed(icon) ? 8388608 : 4194304) : dirty2) | 0x36000000;
        Modifier usedModifier;
        // Same test as ArcadeButton: 0x12492493 against 0x12492492 over bit 0 and slots 0 to 9.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            dismiss = dismissDefault != 0 ? null : dismiss;
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            // The theme's primary colour is captured as the accent for the dialog body.
            long accent = arcadeColors.primary;
            // The Dialog closes through onDismiss, and its body is a remembered composable lambda
            // capturing every value it shows. Its changed mask moves onDismiss's slot 4 (bits 13
            // to 15) to slot 0 with >> 12 & 0xe and forces slots 1 and 2 with 0x1b0; for example a
            // changed onDismiss writes 16384 here, which arrives as 4, slot value 2.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-987865439, true, new ActionCardContent(arcadeColors, icon, accent, title, message, onConfirm,
                            confirmLabel, dismiss, onDismiss), composer, 54),
                    composer, dirty3 >> 12 & 0xe | 0x1b0, 0);
            usedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After an executed pass dismiss is already null when it was omitted; the original
            // changed and defaults masks travel with it into ScreenContent.
            scope.updateScope(new ScreenContent(title, message, confirmLabel, onConfirm, onDismiss, usedModifier, dismiss, icon,
                    changed, defaults));
        }
    }


    /**
     * Centred full-size column with a 48-size icon, a heading title and, when present, a muted
     * caption subtitle. Defaults bit 4 marks subtitle omitted, which then shows no caption.
     */
    public static final void HeaderSection(String title, Modifier modifier, String subtitle, ImageVector icon, Composer composer,
            int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(1447701157);
        // title is compared unconditionally in slot 0; the modifier slot is always forced to 3
        // with 0x30, subtitle goes to slot 2 unless omitted (0x1b0 then forces slots 1 and 2), and
        // icon is compared in slot 3.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 4;
        int dirty2 = (subtitleDefault != 0 ? dirty | 0x1b0 : dirty | 0x30 | (composer.changed(subtitle) ? 256 : 128))
                | (composer.changed(icon) ? 2048 : 1024);
        String shownSubtitle;
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the lowest bit of slots 0 to 3; 1170 is 0x492, the pattern when
        // all of them have it.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // startDefaults and endDefaults bracket the group that settles default arguments; the
            // skipToGroupEnd inside it skips only that group.
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's modifier and
            // subtitle are kept as given. Otherwise defaults are applied and the modifier becomes
            // base.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                shownSubtitle = subtitle;
            } else {
                shownSubtitle = subtitleDefault != 0 ? null : subtitle;
                usedModifier = base;
            }
            composer.endDefaults();
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            // The caller's modifier, or Modifier.Companion, comes first, then fillMaxSize and
            // Spacing.screen padding, and the column centres its children both ways.
            Modifier columnModifier = Paddings.padding(usedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), Spacing.screen);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long iconTint = arcadeColors.inkMuted;
            Modifier iconModifier = SizeModifiers.size(base, 48);
            // Remembered with no key, so the same MappingFunction(15) lambda is reused in every
            // later composition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MappingFunction(15);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            // clearAndSetSemantics replaces the icon's semantics with what that lambda sets. The
            // changed mask moves icon's slot 3 (bits 10 to 12) to slot 0 with >> 9 & 0xe and
            // forces slot 1, the null second argument, with 0x30.
            IconViews.icon(icon, null, SemanticsModifierKt.clearAndSetSemantics(iconModifier, semantics), iconTint, composer, dirty2 >> 9 & 0xe | 0x30);
            SpacerKt.Spacer(SizeModifiers.height(base, Spacing.medium), composer, 6);
            TextStyleSpec headingStyle = Typography.headingStyle;
            Texts.text(title, null, arcadeColors.ink, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle,
                    composer, dirty2 & 0xe, 0, 130042);
            // The subtitle and its tiny spacer are emitted only for a non-null shownSubtitle; the
            // two replace-group keys keep the two shapes apart in the slot table.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(-1610820685);
                SpacerKt.Spacer(SizeModifiers.height(base, Spacing.tiny), composer, 6);
                TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                // dirty2 >> 6 & 0xe moves subtitle's slot 2 (bits 7 to 9) to slot 0 of the text
                // call.
                Texts.text(shownSubtitle, null, arcadeColors.inkMuted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty2 >> 6 & 0xe, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1610574669);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // A skipped pass forwards modifier and subtitle unchanged, and the original changed
            // and defaults masks travel with them into ComposableWrapper.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            shownSubtitle = subtitle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(title, usedModifier, shownSubtitle, icon, changed, defaults));
        }
    }

    /**
     * Centred full-size column with a cloud-off icon, a message and a retry ActionButton. The
     * leading int is the changed mask, and only onRetry is compared.
     */
    public static final void ErrorState(int changed, String message, String actionLabel, Callback0 onRetry,
            Modifier modifier, Composer composer) {
        // A null onRetry throws NullPointerException here, before the restart group opens.
        onRetry.getClass();
        composer.startRestartGroup(-741455620);
        // onRetry fills slot 0, and 0x4b0 writes 3 into slot 1 and 1 into slots 2 and 3 without
        // comparing. Worked: with onRetry unchanged (2) the masked value is 2 + 0x10 + 0x80 +
        // 0x400 = 1170, the skip pattern, so only a changed onRetry or the force bit reruns the
        // body.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | 0x4b0;
        String shownAction;
        String shownMessage;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            int dirty2;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed message, label
            // and modifier are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing ~0x1f80 drops slots 2 and 3; only slot 0 is later shifted into
                // ActionButton's changed value.
                dirty2 = dirty & ~0x1f80;
                shownMessage = message;
                shownAction = actionLabel;
                usedModifier = modifier;
            } else {
                // Whenever defaults are evaluated, the message and button text come from the
                // common_load_failed and common_try_again string resources, whatever message and
                // actionLabel were passed.
                shownMessage = StringResources_androidKt.stringResource(R.string.common_load_failed, composer, 0);
                shownAction = StringResources_androidKt.stringResource(R.string.common_try_again, composer, 0);
                dirty2 = dirty & ~0x1f80;
                usedModifier = base;
            }
            composer.endDefaults();
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Modifier columnModifier = Paddings.padding(usedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), Spacing.screen);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Rounded CloudOff icon at size 48 in the muted ink colour.
            ImageVector cloudOff = androidx.compose.material.icons.rounded.CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE);
            long iconTint = arcadeColors.inkMuted;
            IconViews.icon(cloudOff, null, SizeModifiers.size(base, 48), iconTint, composer, 432);
            float gap = Spacing.regular;
            SpacerKt.Spacer(SizeModifiers.height(base, gap), composer, 6);
            // The message uses headingStyle copied with 18 sp.
            TextStyleSpec messageStyle = TextStyleSpec.copy(Typography.headingStyle, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, null, 16777213);
            Texts.text(shownMessage, null, arcadeColors.ink, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(base, gap), composer, 6);
            // The retry button gets the modifier from AppHelpers.arcadePopInAnimation and
            // BannerStyle.Primary. dirty2 << 6 & 0x380 moves onRetry's slot 0 to slot 2,
            // ActionButton's onClick slot: a changed onRetry (4) arrives as 256, which
            // ActionButton reads as changed and so rebuilds its click handler. 0x180c00 forces its
            // style and fillWidth slots, and defaults 432 (0x1b0) marks icon, loading, height and
            // containerColor omitted, while the modifier and fillWidth false are passed
            // explicitly.
            ActionButton(shownAction, AppHelpers.arcadePopInAnimation(0, composer, 6, 15), onRetry, BannerStyle.Primary, null,
                    false, false, 0.0F, null, composer, 0x180c00 | dirty2 << 6 & 0x380, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            shownMessage = message;
            shownAction = actionLabel;
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent2 gets the message and label actually shown, which after an executed
            // pass are the resource strings, and a defaults mask of 0.
            scope.updateScope(new ScreenContent2(onRetry, usedModifier, shownMessage, shownAction, changed, 0));
        }
    }

    /**
     * Pill button whose look is chosen by style's ordinal. Defaults bits: 2 modifier, 0x10 icon,
     * 0x20 loading, 0x40 fillWidth, 0x80 height, 0x100 containerColor; omitted values become
     * Modifier.Companion, no icon, not loading, full width, height 54 and no colour. The button is
     * disabled while loading or when onClick is null.
     */
    public static final void ActionButton(String label, Modifier modifier, Callback0 onClick, BannerStyle style, ImageVector icon,
            boolean loading, boolean fillWidth, float height, ColorValue containerColor, Composer composer, int changed,
            int defaults) {
        label.getClass();
        composer.startRestartGroup(839043637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // style is compared by its ordinal int, the same value the branches below switch on.
            dirty |= composer.changed(style.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ImageVector usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            usedIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            usedIcon = icon;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int fillWidthDefault = defaults & 0x40;
        if (fillWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fillWidth) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(height) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        ColorValue usedColor;
        // 0x2492493 keeps bit 0 and the lowest bit of slots 0 to 8; 38347922 is 0x2492492, the
        // pattern when all of them have it.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            if (heightDefault != 0) {
                height = 54;
            }
            if (colorDefault != 0) {
                usedColor = null;
            } else {
                usedColor = containerColor;
            }
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            boolean enabled;
            // Loading turns clicks off and, through the alpha below, dims the button even when
            // onClick is set.
            if (onClick != null && !loading) {
                enabled = true;
            } else {
                enabled = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? BuilderUtils.createInteractionSource(composer) : remembered);
            // Looks are keyed by ordinal, so reordering the BannerStyle constants changes which
            // look each one gets. 0: solid fill of containerColor or the theme primary, onPrimary
            // text; 1: gradient brush, white text; 2: surfaceAlt fill; 3: transparent with a 1.5
            // outline border; 4: transparent with muted text. containerColor is read only for
            // ordinal 0.
            int ordinal = style.ordinal();
            ColorValue backgroundColor;
            Brush backgroundBrush;
            BorderStroke border;
            long contentColor;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    backgroundBrush = ArcadePalettes.gradientBrush;
                    contentColor = ColorValue.white;
                    border = null;
                    backgroundColor = null;
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any other ordinal throws before the restart lambda is set.
                            throw new NoWhenBranchMatchedException();
                        }
                        long transparent = ColorValue.transparent;
                        backgroundColor = new ColorValue(transparent);
                        contentColor = arcadeColors.inkMuted;
                        backgroundBrush = null;
                        border = null;
                    } else {
                        long transparent = ColorValue.transparent;
                        backgroundColor = new ColorValue(transparent);
                        contentColor = arcadeColors.ink;
                        long borderColor = arcadeColors.outline;
                        border = Borders.stroke((float) 1.5, new SolidBrush(borderColor).brush);
                        backgroundBrush = null;
                    }
                } else {
                    long surfaceVariant = arcadeColors.surfaceAlt;
                    backgroundColor = new ColorValue(surfaceVariant);
                    contentColor = arcadeColors.ink;
                    backgroundBrush = null;
                    border = null;
                }
            } else {
                if (usedColor == null) {
                    long accent = arcadeColors.primary;
                    backgroundColor = new ColorValue(accent);
                } else {
                    backgroundColor = usedColor;
                }
                contentColor = arcadeColors.onPrimary;
                backgroundBrush = null;
                border = null;
            }
            // A disabled button fades to 0.45 alpha over 160 ms with fast-out-slow-in easing
            // instead of switching at once; the animation is labelled arcadeButtonAlpha.
            float targetAlpha = enabled ? 1.0F : 0.45F;
            State alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "arcadeButtonAlpha", null, composer, 3120, 20);
            // Chain order: press effect on the caller's modifier, animated alpha, optional full
            // width, then the fixed height. The press effect's changed mask takes the modifier's
            // slot 1 through dirty >> 3 & 0xe.
            Modifier sized = SizeModifiers.height(AlphaKt.alpha(AppHelpers.applyArcadePressEffect(usedModifier, interactionSource, composer,
                    dirty >> 3 & 0xe | 0x30, 6), ((Number) alpha.getValue()).floatValue())
                    .then(fillWidth ? SizeModifiers.fillMaxWidth(base, 1.0F) : base), height);
            RoundedCornerShape pillShape = Shapes.pillShape;
            // The clip comes before the fill, so the brush or colour is drawn inside the pill; a
            // brush wins over a colour, and with neither no background is added.
            Modifier withBackground = ClipKt.clip(sized, pillShape)
                    .then(backgroundBrush != null ? BackgroundKt.background(base, backgroundBrush, pillShape, 1.0F)
                            : backgroundColor != null ? Backgrounds.background(base, backgroundColor.value, pillShape) : base);
            Modifier borderModifier;
            if (border != null) {
                float borderWidth = Borders.width(border);
                Brush borderBrush = border.getBrush();
                borderModifier = Borders.border(base, borderWidth, borderBrush, pillShape);
            } else {
                borderModifier = base;
            }
            Modifier withBorder = withBackground.then(borderModifier);
            int role = 0;
            // This is true only when the onClick slot holds exactly 256, the value for
            // composer.changedInstance(onClick) being true. The stored ActionCaller is then rebuilt around the
            // current onClick.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                // ActionCaller wraps onClick with 2; keeping it remembered hands the clickable the
                // same handler object while onClick is unchanged.
                clickHandler = new ActionCaller(onClick, 2);
                composer.updateRememberedValue(clickHandler);
            }
            // The inset (Spacing.regular for full width, Spacing.large otherwise, and 0) is added
            // after the clickable, so it lies inside the click target.
            Modifier boxModifier = Paddings.paddingSymmetric(Clickables.clickable(withBorder, interactionSource, null, enabled, null, role,
                    (Function0) clickHandler), fillWidth ? Spacing.regular : Spacing.large, 0.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(measurePolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(localMap, setLocalMap, composer);
            int hashValue = compoundKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(hashValue, setHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(materialized, setModifier, composer);
            // While loading, a 22-size circular indicator in the content colour replaces the icon
            // and label entirely, under its own replace-group key.
            if (loading) {
                composer.startReplaceGroup(1013432368);
                ProgressIndicators.circular(SizeModifiers.size(base, 22), contentColor, (float) 2.2, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1013640595);
                Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // A full-width button stretches the row too, so the centre arrangement centres
                // icon and label across the whole width.
                Modifier rowModifier = fillWidth ? SizeModifiers.fillMaxWidth(base, 1.0F) : base;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
                int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(rowPolicy, setMeasurePolicy, composer);
                ComposerKt.update(localMap2, setLocalMap, composer);
                ComposerKt.update(compoundKeyHash2, setHash, composer);
                ComposerKt.update(materialized2, setModifier, composer);
                if (usedIcon != null) {
                    composer.startReplaceGroup(794155938);
                    // Icon at size 20 followed by a Spacing.small gap; dirty >> 12 & 0xe moves
                    // icon's slot 4 to slot 0 of the icon call.
                    IconViews.icon(usedIcon, null, SizeModifiers.size(base, 20), contentColor, composer, dirty >> 12 & 0xe | 0x1b0);
                    SpacerKt.Spacer(LayoutModifiers.width(base, Spacing.small), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(794333723);
                    composer.endReplaceGroup();
                }
                Texts.text(label, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, Typography.labelStyle, composer,
                        dirty & 0xe, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // A skipped pass forwards the raw values of modifier, icon, loading, fillWidth, height
            // and containerColor, and the defaults mask goes with them to BannerBodyLambda.
            composer.skipToGroupEnd();
            usedColor = containerColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerBodyLambda(label, usedModifier, onClick, style, usedIcon, loading, fillWidth, height,
                    usedColor, changed, defaults));
        }
    }


    /**
     * Animated bar of progress out of total, optionally followed by a "progress / total" label. On
     * an executed pass height is reset to 8, and labelShown records whether the label was drawn.
     */
    public static final void ArcadeProgressBar(int progress, int total, Modifier modifier, boolean showLabel, float height,
            boolean labelShown, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(632561727);
        // progress is always compared, total only when the caller left slot 1 at zero, and
        // defaults bit 4 marks the modifier omitted.
        int dirty = changed | (composer.changed(progress) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x1b6000 forces slots 4 to 6 to 3.
        int dirty3 = dirty2 | 0x1b6000;
        // Same test as SelectableChip: 0x92493 against 0x92492 over bit 0 and slots 0 to 6.
        if (composer.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            // Overwritten before it reaches the bar, so the bar is always 8 tall and both restart
            // lambdas receive 8 after an executed pass.
            height = 8;
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            // The amber swatch colours both the bar lambda and the progress number in the label.
            long highlight = ArcadeSwatches.amberSwatch;
            // The int is cast to float before dividing, so progress 3 of total 4 gives 0.75 and
            // not 0. The total > 0 test avoids dividing by zero: total 0 or negative gives a
            // target of 0. The quotient then passes through RangesKt.coerceIn with bounds 0 and 1 before
            // the animation under "arcadeProgress".
            float fraction = ((Number) AnimateAsStateKt.animateFloatAsState(total > 0 ? RangesKt.coerceIn((float) progress / total, 0.0F, 1.0F) : 0.0F,
                    AnimationSpecKt.tween(420, 0, ArcadeAccents.neutralColor), 0.0F, "arcadeProgress", null, composer, 3120, 20).getValue())
                    .floatValue();
            // Remembered bar lambda holding the height, theme, animated fraction and highlight; it
            // is invoked with a modifier once in whichever branch below runs.
            ComposableLambda bar = ComposableLambdaKt.rememberComposableLambda(1825074811, true, new GradientBackground(height, arcadeColors, fraction, highlight), composer, 54);
            // Without a label the bar alone takes the caller's modifier; dirty3 >> 6 & 0xe moves
            // the modifier's slot 2 to the lambda's slot 0.
            if (!showLabel) {
                composer.startReplaceGroup(-1668808713);
                bar.invoke(usedModifier, composer, Integer.valueOf(dirty3 >> 6 & 0xe | 0x30));
                composer.endReplaceGroup();
                // This branch returns early, so it must end the restart group itself; it registers
                // FrameContent, which carries no labelShown, whereas the labelled path falls
                // through to OptionContent.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FrameContent(progress, total, usedModifier, showLabel, height, changed, defaults));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1668766429);
            composer.endReplaceGroup();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The weight is the constant 1, so this check cannot throw; it keeps the rule that a
            // layout weight must be positive.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the bar take the width left after the spacer and label
            // are measured; the row itself carries the caller's modifier.
            bar.invoke(new LayoutWeightElement(1.0F, true), composer, Integer.valueOf(48));
            SpacerKt.Spacer(LayoutModifiers.width(base, Spacing.medium), composer, 6);
            // Builds "3 / 10" for progress 3 of total 10: "3" in the amber swatch and bold, " /
            // 10" in muted ink at medium weight, then shown with labelStyle copied at 14 sp.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int progressStyle = builder.pushStyle(Spans.spanStyle(highlight, FontWeight.Companion.getBold()));
            // pop runs in finally so the style stack stays balanced even if append throws.
            try {
                builder.append(String.valueOf(progress));
            } finally {
                builder.pop(progressStyle);
            }
            int totalStyle = builder.pushStyle(Spans.spanStyle(arcadeColors.inkMuted, FontWeight.Companion.getMedium()));
            try {
                builder.append(" / " + total);
            } finally {
                builder.pop(totalStyle);
            }
            AnnotatedTexts.text(builder.toAnnotatedString(),
                    TextStyleSpec.copy(Typography.labelStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null, 16777213), composer,
                    0);
            composer.endNode();
            // Only the labelled executed path sets labelShown to true; a skipped pass forwards the
            // incoming value.
            labelShown = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionContent(progress, total, usedModifier, showLabel, height, labelShown, changed, defaults));
        }
    }


    /**
     * Section title row: a coloured pill with an optional icon and the title, an optional subtitle
     * below it, and an optional tappable action with an arrow at the end. Defaults bits: 4
     * iconKey, 0x10 subtitle, 0x20 onAction, 0x40 actionText; an omitted actionText becomes "SEE
     * ALL".
     */
    public static final void SectionHeader(String title, Modifier modifier, String iconKey, String subtitle,
            Function0 onAction, String actionText, PaddingValues innerPadding, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-413563165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot 1 is always forced to 3 here, and 0xc00 below forces slot 3, so
        // neither is compared.
        int dirty2 = dirty | 0x30;
        int iconKeyDefault = defaults & 4;
        String key;
        if (iconKeyDefault != 0) {
            dirty2 = dirty | 0x1b0;
            key = iconKey;
        } else if ((changed & 0x180) == 0) {
            key = iconKey;
            dirty2 |= composer.changed(iconKey) ? 256 : 128;
        } else {
            key = iconKey;
        }
        int dirty3 = dirty2 | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // subtitle sits in slot 4 (mask 0x6000), one slot past the forced slot 3.
            dirty3 = dirty2 | 0x6c00;
            shownSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            shownSubtitle = subtitle;
            dirty3 |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            shownSubtitle = subtitle;
        }
        int onActionDefault = defaults & 0x20;
        Function0 action;
        if (onActionDefault != 0) {
            dirty3 |= 0x30000;
            action = onAction;
        } else if ((0x30000 & changed) == 0) {
            action = onAction;
            dirty3 |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        int actionTextDefault = defaults & 0x40;
        String shownActionText;
        if (actionTextDefault != 0) {
            dirty3 |= 0x180000;
            shownActionText = actionText;
        } else if ((0x180000 & changed) == 0) {
            shownActionText = actionText;
            dirty3 |= composer.changed(actionText) ? 1048576 : 524288;
        } else {
            shownActionText = actionText;
        }
        // 0xc00000 forces slot 7, so innerPadding is never compared.
        int dirty4 = dirty3 | 0xc00000;
        Modifier usedModifier;
        PaddingValues usedPadding;
        // 0x492493 keeps bit 0 and the lowest bit of slots 0 to 7; 4793490 is 0x492492, the
        // pattern when all of them have it.
        if (composer.shouldExecute((dirty4 & 0x492493) != 4793490, dirty4 & 1)) {
            key = iconKeyDefault != 0 ? null : key;
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            if (actionTextDefault != 0) {
                shownActionText = "SEE ALL";
            }
            // Header padding is Spacing.section on both sides, Spacing.large on top and
            // Spacing.medium below; it is rebuilt on every executed pass and innerPadding is not
            // consulted.
            float sectionPadding = Spacing.section;
            float topPadding = Spacing.large;
            float bottomPadding = Spacing.medium;
            PaddingValues headerPadding = PaddingEdges.values(sectionPadding, topPadding, sectionPadding, bottomPadding);
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            List stops = BrandColors.gradientStops;
            // Picks the accent from BrandColors.gradientStops by title hash with Math.floorMod, as
            // AvatarIcon does by name, so one title always maps to one colour; an empty list would
            // throw ArithmeticException.
            long sectionAccentColor = ((ColorValue) stops.get(Math.floorMod(title.hashCode(), stops.size()))).value;
            // One remembered interaction source feeds both the press effect and the clickable of
            // the action row.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? BuilderUtils.createInteractionSource(composer) : remembered);
            Modifier base = Modifier.Companion;
            // The outer row carries only the header padding on Modifier.Companion; the caller's
            // modifier is not part of it.
            Modifier rowModifier = PaddingKt.padding(base, headerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(hashValue, setHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1 with fill, so it takes the space left after the
            // action row and pushes the action to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, setMeasurePolicy, composer);
            ComposerKt.update(localMap2, setLocalMap, composer);
            ComposerKt.update(compoundKeyHash2, setHash, composer);
            ComposerKt.update(materialized2, setModifier, composer);
            RoundedCornerShape pillShape = Shapes.pillShape;
            Modifier clipped = ClipKt.clip(base, pillShape);
            boolean isDark = arcadeColors.isDark;
            // The pill badge's background comes from BrandColors.withOptionalOverlay on the accent
            // and the theme's dark flag, padded by Spacing.medium and 7.
            Modifier badgeModifier = Paddings.paddingSymmetric(Backgrounds.background(clipped, BrandColors.withOptionalOverlay(sectionAccentColor, isDark), pillShape), bottomPadding, 7);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(badgePolicy, setMeasurePolicy, composer);
            ComposerKt.update(localMap3, setLocalMap, composer);
            ComposerKt.update(compoundKeyHash3, setHash, composer);
            ComposerKt.update(materialized3, setModifier, composer);
            String lowerKey;
            // Lower-casing with Locale.ROOT makes matching case-insensitive without depending on
            // the device language, so "Trophy" and "TROPHY" both hit "trophy". The null check is
            // needed because a Java switch on a null String throws NullPointerException.
            if (key != null) {
                lowerKey = key.toLowerCase(Locale.ROOT);
            } else {
                lowerKey = null;
            }
            ImageVector vectorPainter;
            if (lowerKey != null) {
                // Several keys share an icon (premium and diamond, hot and fire, new and sparkles,
                // clock and quick, phone and cellphone); an unknown key gives no icon, like a null
                // one.
                switch (lowerKey) {
                    case "clipboard":
                        vectorPainter = androidx.compose.material.icons.rounded.AssignmentKt.getAssignment(Icons.Rounded.INSTANCE);
                        break;
                    case "target":
                        vectorPainter = androidx.compose.material.icons.rounded.TrackChangesKt.getTrackChanges(Icons.Rounded.INSTANCE);
                        break;
                    case "trophy":
                        vectorPainter = androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE);
                        break;
                    case "premium":
                    case "diamond":
                        vectorPainter = androidx.compose.material.icons.rounded.DiamondKt.getDiamond(Icons.Rounded.INSTANCE);
                        break;
                    case "hot":
                    case "fire":
                        vectorPainter = androidx.compose.material.icons.rounded.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Rounded.INSTANCE);
                        break;
                    case "new":
                    case "sparkles":
                        vectorPainter = androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE);
                        break;
                    case "gift":
                        vectorPainter = androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(Icons.Rounded.INSTANCE);
                        break;
                    case "star":
                        vectorPainter = androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE);
                        break;
                    case "clock":
                    case "quick":
                        vectorPainter = androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
                        break;
                    case "globe":
                        vectorPainter = androidx.compose.material.icons.rounded.PublicKt.getPublic(Icons.Rounded.INSTANCE);
                        break;
                    case "phone":
                    case "cellphone":
                        vectorPainter = androidx.compose.material.icons.rounded.PhoneAndroidKt.getPhoneAndroid(Icons.Rounded.INSTANCE);
                        break;
                    default:
                        vectorPainter = null;
                        break;
                }
            } else {
                vectorPainter = null;
            }
            if (vectorPainter == null) {
                composer.startReplaceGroup(2033200310);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2033200311);
                // Icon and title use the accent in dark mode and BrandColors.onSurface in light
                // mode; the icon is 17 in size with a 6 gap before the title.
                long iconColor = isDark ? sectionAccentColor : BrandColors.onSurface;
                IconViews.icon(vectorPainter, null, SizeModifiers.size(base, 17), iconColor, composer, 432);
                SpacerKt.Spacer(LayoutModifiers.width(base, 6), composer, 6);
                composer.endReplaceGroup();
            }
            // The title uses headingStyle copied with 17 sp, and dirty4 & 0xe hands the title's
            // slot 0 to the text call.
            TextStyleSpec titleStyle = TextStyleSpec.copy(Typography.headingStyle, 0L, TextUnitKt.getSp(17), null, null, 0L, null, 0L, null, 16777213);
            Texts.text(title, null, isDark ? sectionAccentColor : BrandColors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty4 & 0xe, 24960, 110586);
            // Closes the badge row, so the icon and title sit inside the pill while the subtitle
            // goes below it in the column.
            composer.endNode();
            // The subtitle is emitted only when non-null, after a 6 gap and with Spacing.tiny
            // padding from PaddingEdges.padding; dirty4 >> 12 & 0xe moves its slot 4 to slot 0 of
            // the text call.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(1837518441);
                SpacerKt.Spacer(SizeModifiers.height(base, 6), composer, 6);
                TextStyleSpec subtitleStyle = Typography.subtitleStyle;
                long subtitleColor = arcadeColors.inkMuted;
                Texts.text(shownSubtitle, PaddingEdges.padding(base, Spacing.tiny, 0.0F, 0.0F, 0.0F), subtitleColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty4 >> 12 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1837810585);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The action row exists only for a non-null onAction: press effect, clickable and
            // Spacing.small padding, then the action text in the amber swatch at 12 sp and a
            // 15-size auto-mirrored forward arrow that flips in right-to-left layouts.
            if (action != null) {
                composer.startReplaceGroup(630256802);
                Modifier actionModifier = PaddingEdges.padding(Clickables.clickable(AppHelpers.applyArcadePressEffect(base, interactionSource,
                        composer, 54, 6), interactionSource, null, true, null, -1, action), Spacing.small, 0.0F, 0.0F, 0.0F);
                MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int compoundKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(actionPolicy, setMeasurePolicy, composer);
                ComposerKt.update(localMap4, setLocalMap, composer);
                ComposerKt.update(compoundKeyHash4, setHash, composer);
                ComposerKt.update(materialized4, setModifier, composer);
                TextStyleSpec actionStyle = TextStyleSpec.copy(Typography.bodyStyle, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, null, 16777213);
                long highlight = ArcadeSwatches.amberSwatch;
                // dirty4 >> 18 & 0xe moves actionText's slot 6 (bits 19 to 21) to slot 0 of the
                // text call.
                Texts.text(shownActionText, null, highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer,
                        dirty4 >> 18 & 0xe | 0x180, 0, 131066);
                SpacerKt.Spacer(LayoutModifiers.width(base, 4), composer, 6);
                ImageVector arrowForward = androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE);
                IconViews.icon(arrowForward, null, SizeModifiers.size(base, 15), highlight, composer, 3504);
                // Closes the action row; the endNode after the if closes the outer row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631180323);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = base;
            // After an executed pass the restart lambda receives Modifier.Companion and the
            // computed header padding, while a skipped pass forwards modifier and innerPadding as
            // given.
            usedPadding = headerPadding;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedPadding = innerPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelContent(title, usedModifier, key, shownSubtitle, action, shownActionText, usedPadding,
                    changed, defaults));
        }
    }


    /**
     * Shows title and subtitle inside an IconBadge card; the leading int is the changed mask.
     */
    public static final void IconLabel(int changed, ImageVector icon, String title, String subtitle, Modifier modifier,
            Composer composer) {
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(1491922465);
        // All four inputs are compared without looking at the caller's bits: title slot 0,
        // subtitle slot 1, modifier slot 2, icon slot 3; 0x36000 forces slots 4 and 5.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024) | 0x36000;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Rebuilds IconBadge's changed mask: dirty >> 6 & 0xe moves modifier's slot 2 to slot
            // 0, dirty >> 3 & 0x380 moves icon's slot 3 to slot 2, and 0x30, 0xc00 and 0x6000
            // force slots 1, 3 and 4. Worked: a changed icon writes 2048 here, which arrives as
            // 256, slot value 2.
            IconBadge(modifier, icon, ComposableLambdaKt.rememberComposableLambda(729165429, true, new TitleText(title, subtitle), composer, 54), composer,
                    dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x6030) | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogAction(title, subtitle, modifier, icon, changed));
        }
    }


    /**
     * Full-size canvas of rotating rays in a faint tint of color. Only color and rayWidth reach
     * the drawing; rayCount, centerFraction, infinite and durationMillis are replaced by fixed
     * values after drawing, and the caller's modifier is not applied.
     */
    public static final void SunburstBackground(Modifier modifier, long color, int rayCount, float centerFraction,
            float rayWidth, boolean infinite, int durationMillis, Composer composer, int changed) {
        composer.startRestartGroup(-151313168);
        // The 6 forces slot 0 to 3, color is compared in slot 1, and 0x1b0d80 forces slots 2, 3, 5
        // and 6.
        int dirty = changed | 6 | (composer.changed(color) ? 32 : 16) | 0x1b0d80;
        Modifier usedModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean isDark = ((ArcadeColors) composer.consume(Defaults.defaultPadding)).isDark;
            // The angle runs from 0 to 6.2831855, one full turn in radians, over 40000 ms with
            // linear easing and restarts, so the rays turn once every 40 seconds. Reading the
            // value during composition makes each animation frame recompose this function.
            float angle = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("sunburst", composer, 6, 0), 0.0F, 6.2831855F,
                    Repeats.infiniteRepeatable(AnimationSpecKt.tween(40000, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "sunburstAngle", composer, 28728, 0)
                    .getValue()).floatValue();
            // Ray strength is 0.1 in dark mode and 0.14 otherwise, applied to color through
            // ColorValue.withAlpha.
            long rayColor = ColorValue.withAlpha(color, isDark ? 0.1F : 0.14F);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The non-short-circuit | makes both changed calls run every time; each one reads and
            // writes its own slot, so skipping the second when the first is true would misalign
            // the slot table.
            boolean inputsChanged = composer.changed(angle) | composer.changed(rayColor);
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == Composer.Companion.getEmpty()) {
                // The drawer holds the centre at 0.5, rayWidth, the current angle and the tinted
                // colour; it is rebuilt whenever angle or colour changes, which during the
                // animation is every frame that moves the angle.
                drawer = new StarPathDrawer(0.5F, rayWidth, angle, rayColor);
                composer.updateRememberedValue(drawer);
            }
            // The canvas fills the maximum size on Modifier.Companion.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawer, composer, 0);
            // These assignments come after drawing and only affect what the restart lambda
            // receives.
            usedModifier = Modifier.Companion;
            rayCount = 16;
            infinite = true;
            durationMillis = 40000;
            centerFraction = 0.5F;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsContent(usedModifier, color, rayCount, centerFraction, rayWidth, infinite, durationMillis,
                    changed));
        }
    }


    /**
     * Rounded card with a press effect that runs content in a Column, with an optional 20-size
     * icon pinned to the top-end corner over it.
     */
    public static final void IconBadge(Modifier modifier, ImageVector icon, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(431784912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots 1 and 3 compare a constant null; after the first composition they read as
            // unchanged, but the calls still take their slots.
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of slots 0 to 4; 9362 is 0x2492, the pattern when
        // all of them have it.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ArcadeColors arcadeColors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Object remembered = composer.rememberedValue();
            // The remembered source drives only the press effect, and nothing in this function
            // makes the card clickable; dirty & 0xe passes the modifier's slot.
            Modifier pressed = AppHelpers.applyArcadePressEffect(modifier,
                    (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? BuilderUtils.createInteractionSource(composer) : remembered), composer, dirty & 0xe | 0x30, 6);
            RoundedCornerShape cardShape = Shapes.cardShape;
            // Clip, then a surfaceAlt background in the card shape, then Spacing.regular padding,
            // so the content is inset inside the filled card.
            Modifier withBackground = Backgrounds.background(ClipKt.clip(pressed, cardShape), arcadeColors.surfaceAlt, cardShape);
            Modifier base = Modifier.Companion;
            Modifier boxModifier = Paddings.padding(withBackground.then(base), Spacing.regular);
            // The outer box stacks its children from the top start: first the column with the
            // content, then the icon, which is aligned on its own.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(measurePolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(hashValue, setHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(materialized, setModifier, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, setMeasurePolicy, composer);
            ComposerKt.update(localMap2, setLocalMap, composer);
            ComposerKt.update(compoundKeyHash2, setHash, composer);
            ComposerKt.update(materialized2, setModifier, composer);
            int shifted = dirty >> 6;
            // dirty >> 6 moves content's slot 4 (bits 13 to 15) to bits 7 to 9, slot 2 of the
            // content call; slot 0, the ColumnScope, is fixed at 3 by the 6, and the theme in slot
            // 1 stays 0. Worked: unchanged content writes 8192, which becomes 128, so
            // contentChanged is 134.
            Integer contentChanged = 6 | shifted & 0x380;
            content.invoke(ColumnScopeInstance.INSTANCE, arcadeColors, composer, contentChanged);
            // The column is closed before the icon, so the icon is the box's second child and is
            // drawn over the content's corner.
            composer.endNode();
            if (icon != null) {
                composer.startReplaceGroup(346472921);
                long iconColor = arcadeColors.inkMuted;
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // shifted & 0xe is the icon's slot 2 moved to slot 0 of the icon call;
                // BoxScopeInstance.align places it at the top end of the padded box.
                IconViews.icon(icon, null, SizeModifiers.size(BoxScopeInstance.INSTANCE.align(base, topEnd), 20), iconColor, composer, shifted & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346685612);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableRestarter gets the original changed mask, 2 and the three arguments.
            scope.updateScope(new ComposableRestarter(changed, 2, modifier, icon, content));
        }
    }
}
