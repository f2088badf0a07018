/*
 * Defines the four onboarding pages and the Compose building blocks of the onboarding screen: a
 * page's title and body, the continue or get-started button, a row of progress dots, and two
 * fading action areas. The page list is built once at class initialisation, using an icon drawn
 * from a vector path for the first page and Material rounded icons for the rest. Each composable
 * follows the same runtime pattern. It opens a restart group and folds parameter changes into
 * flags. It then either emits a layout node with its children or skips. Finally it registers a
 * restart lambda that re-invokes the function with the same arguments.
 */
package onboarding;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.BrandColors;
import app.arcade.Defaults;
import app.arcade.Spacing;
import app.arcade.Typography;

import app.callbacks.Callback0;

import app.cashout.RewardsScreenContent;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.material.icons.rounded.CardGiftcardKt;
import androidx.compose.material.icons.rounded.RedeemKt;

import app.ui2.ScreenLambda;

import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import com.ixvono.rewards.app.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.draw.ClipKt;

import foundation.Backgrounds;
import foundation.BuilderUtils;

import graphics.ColorValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.SolidBrush;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;

import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import material.Texts;



import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shape.RoundedShapes;

import style.TextAlignment;

import text.TextStyleSpec;

import transitions.AnimatedVisibilities;
import transitions.ColorAnimations;
import transitions.Fades;

import androidx.compose.ui.Alignment;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class OnboardingScreenKt {
    /**
     * Four OnboardingPage entries in array order; index 0 carries the path-built icon.
     */
    public static final List pages;

    /** The first page's icon, built once. */
    private static ImageVector cachedExploreIcon;

    static {
        // The first page's icon is built once and then cached.
        ImageVector exploreIcon = cachedExploreIcon;
        if (exploreIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorKt.getDefaultFillType();
            long blackColor = ColorValue.black;
            SolidBrush solidBrush = new SolidBrush(blackColor);
            // Starting at (12,10.9), the four relative curves of 1.1 units close a dot of radius
            // 1.1 around the centre (12,12).
            PathBuilder pathBuilder = BuilderUtils.startPath(12.0F, 10.9F);
            pathBuilder.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            pathBuilder.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
            pathBuilder.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            pathBuilder.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
            pathBuilder.close();
            // From (12,2) the absolute and reflected curves pass (2,12), (12,22) and (22,12) and
            // return, tracing an outer ring of radius 10 about the same centre.
            pathBuilder.moveTo(12.0F, 2.0F);
            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            // The remaining line segments, closed back to their start, add a shape through (18,6)
            // inside the ring; every subpath is filled with the solid black brush.
            BuilderUtils.moveAndLine(pathBuilder, 14.19F, 14.19F, 6.0F, 18.0F);
            pathBuilder.lineToRelative(3.81F, -8.19F);
            pathBuilder.lineTo(18.0F, 6.0F);
            pathBuilder.lineToRelative(-3.81F, 8.19F);
            pathBuilder.close();
            VectorBuilder.addPath(builder, pathBuilder.getNodes(), solidBrush);
            exploreIcon = builder.build();
            cachedExploreIcon = exploreIcon;
        }
        // Each page pairs an icon with its numbered title and body strings, an accent swatch and a
        // brand-colour tint: teal with primary, amber with background, orange with secondary,
        // green with tertiary.
        OnboardingPage[] pageList = new OnboardingPage[4];
        long tealAccent = ArcadeSwatches.tealSwatch;
        long primaryColor = BrandColors.primary;
        ColorValue primaryTint = new ColorValue(primaryColor);
        pageList[0] = new OnboardingPage(exploreIcon, R.string.onboarding_p1_title, R.string.onboarding_p1_body, tealAccent, primaryTint);
        ImageVector sparkleIcon = AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE);
        long yellowAccent = ArcadeSwatches.amberSwatch;
        long backgroundColor = BrandColors.background;
        ColorValue backgroundTint = new ColorValue(backgroundColor);
        pageList[1] = new OnboardingPage(sparkleIcon, R.string.onboarding_p2_title, R.string.onboarding_p2_body, yellowAccent, backgroundTint);
        ImageVector giftIcon = CardGiftcardKt.getCardGiftcard(Icons.Rounded.INSTANCE);
        long orangeAccent = ArcadeSwatches.orangeSwatch;
        long secondaryColor = BrandColors.secondary;
        ColorValue secondaryTint = new ColorValue(secondaryColor);
        pageList[2] = new OnboardingPage(giftIcon, R.string.onboarding_p3_title, R.string.onboarding_p3_body, orangeAccent, secondaryTint);
        ImageVector redeemIcon = RedeemKt.getRedeem(Icons.Rounded.INSTANCE);
        long greenAccent = ArcadeSwatches.greenSwatch;
        long tertiaryColor = BrandColors.tertiary;
        ColorValue tertiaryTint = new ColorValue(tertiaryColor);
        pageList[3] = new OnboardingPage(redeemIcon, R.string.onboarding_p4_title, R.string.onboarding_p4_body, greenAccent, tertiaryTint);
        pages = CollectionsKt.listOf(pageList);
    }

    /**
     * Draws one page's title above its body in a full-width, horizontally centred column. The
     * title uses colors.ink and a copy of titleStyle; the body uses colors.inkMuted and the small
     * caption style. Both texts are aligned with TextAlignment(titleLines).
     */
    public static final void pageContent(OnboardingPage page, Modifier modifier, int titleLines, int bodyLines, Composer composer, int changed) {
        page.getClass();
        composer.startRestartGroup(1293880563);
        // The caller's bits are merged with whether page changed since the last composition;
        // shouldExecute uses the result to skip the body when nothing relevant changed.
        int flags = changed | (composer.changed(page) ? 4 : 2) | 0xcb0;
        Modifier modifier1;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // When the body restarts with still-valid defaults, the defaults group is skipped and
            // the modifier that was passed in is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                // Default values used when the caller passes none.
                bodyLines = 30;
                // Whenever this branch runs, it replaces the passed titleLines, bodyLines and
                // modifier. With these defaults the title's sp value becomes 30 and both texts get
                // TextAlignment(3).
                titleLines = 3;
                modifier1 = companion;
            }
            composer.endDefaults();
            // ArcadeColors is read from the Defaults.defaultPadding composition local, so the
            // colours follow whatever provider encloses this call.
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier1, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only during insertion; on recomposition the existing node is
            // reused. The four update calls then push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(contentModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String title = StringResources_androidKt.stringResource(page.titleRes, composer, 0);
            // The title style is titleStyle copied with an sp value built from bodyLines (30 by
            // default).
            TextStyleSpec titleStyle = TextStyleSpec.copy(Typography.titleStyle, 0L, TextUnitKt.getSp(bodyLines), null, null, 0L, null, 0L, null, 16777213);
            Texts.text(title, null, colors.ink, 0L, null, 0L, new TextAlignment(titleLines), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            // A fixed gap of Spacing.gap separates the title from the body.
            SpacerKt.Spacer(SizeModifiers.height(companion, Spacing.gap), composer, 0);
            String body = StringResources_androidKt.stringResource(page.descriptionRes, composer, 0);
            TextStyleSpec captionStyle = Typography.smallCaptionStyle;
            Texts.text(body, null, colors.inkMuted, 0L, null, 0L, new TextAlignment(titleLines), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            // Closes the column node opened above; it must pair with startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // The registered restart lambda re-invokes pageContent with the modifier chosen above and
        // the current titleLines and bodyLines.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageContentRestart(page, modifier1, titleLines, bodyLines, changed));
        }
    }

    /**
     * Shows one action button whose text depends on isGetStarted. The button is filled with
     * backgroundColor wrapped in ColorValue, styled BannerStyle.Primary, and passes onClick
     * through.
     */
    public static final void continueButton(Callback0 onClick, boolean isGetStarted, long backgroundColor, Modifier modifier, String startLabel, String continueLabel, Composer composer, int changed) {
        // getClass() makes a null onClick fail immediately with NullPointerException.
        onClick.getClass();
        composer.startRestartGroup(-1440800072);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(isGetStarted) ? 32 : 16) | (composer.changed(backgroundColor) ? 256 : 128) | 0x12c00;
        String startText;
        Modifier modifier1;
        String continueText;
        // Skips the body when shouldExecute finds no relevant change; the skip branch keeps the
        // passed modifier and labels, so the restart lambda still receives them.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            int flagsMasked;
            // On a restart with valid defaults, startLabel lands in continueText and continueLabel
            // in startText, matching the order in which the restart lambda passes them back.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                continueText = startLabel;
                flagsMasked = flags & ~0x7e000;
                startText = continueLabel;
            } else {
                // By default, continueText gets the get-started string and startText gets the
                // continue string.
                continueText = StringResources_androidKt.stringResource(R.string.onboarding_get_started, composer, 0);
                startText = StringResources_androidKt.stringResource(R.string.onboarding_continue, composer, 0);
                Modifier companion = Modifier.Companion;
                flagsMasked = flags & ~0x7e000;
                modifier1 = companion;
            }
            composer.endDefaults();
            // Example: with defaults, isGetStarted true shows the get-started string and false
            // shows the continue string.
            String text = isGetStarted ? continueText : startText;
            ColorValue brush = new ColorValue(backgroundColor);
            ComponentsKt.ActionButton(text, modifier1, onClick, BannerStyle.Primary, null, false, false, 0.0F, brush, composer,
                    flagsMasked << 6 & 0x380 | 0xc30 | flagsMasked << 18 & 0xe000000, 240);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            continueText = startLabel;
            startText = continueLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContinueButtonRestart(onClick, isGetStarted, backgroundColor, modifier1, continueText, startText, changed));
        }
    }

    /**
     * Fades the content of a centred box in over 260 ms and out over 160 ms, both with
     * fast-out-slow-in easing, as visible flips.
     */
    public static final void animatedDualAction(boolean visible, Modifier modifier, Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1283000668);
        // Each parameter is compared only when the caller's bits leave it undetermined; visible,
        // onDismiss and onConfirm each get their own check.
        int flags = ((changed & 6) == 0 ? (composer.changed(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        Modifier modifier1;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Object cached = composer.rememberedValue();
            // The interaction source is reused from the slot table, or created through
            // BuilderUtils when the slot is still empty.
            MutableInteractionSource scope = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? BuilderUtils.createInteractionSource(composer) : cached);
            Modifier companion = Modifier.Companion;
            // The box height is fixed at 44 and its content is centred.
            Modifier dialogModifier = SizeModifiers.height(companion, 44);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(contentModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The shown content is a remembered composable lambda built from the colours, the
            // interaction source and both callbacks.
            AnimatedVisibilities.animatedVisibility(visible, null, Fades.fadeIn(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 2), Fades.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-146743038, true, new ScreenLambda(colors, scope, onDismiss, onConfirm, 5), composer, 54), composer, 0x30d80 | flags & 0xe);
            composer.endNode();
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // After an executed pass the restart lambda records Modifier.Companion; after a skip it
        // records the passed modifier.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new DualActionRestart(visible, modifier1, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Lays out count dots in a full-width row, 6 apart and vertically centred, with each dot
     * taking an equal weighted share of the width.
     */
    public static final void pageIndicator(int count, int current, long activeColor, Modifier modifier, float spacing, Composer composer, int changed) {
        composer.startRestartGroup(-643547003);
        int flags = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(current) ? 32 : 16) | (composer.changed(activeColor) ? 256 : 128) | 0x6c00;
        Modifier modifier1;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // The body sets spacing to 5 whatever was passed. It is then both each dot's height
            // and its corner radius, and it is the value the restart lambda receives after an
            // executed pass.
            spacing = 5;
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(row, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(contentModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The loop sits in its own replace group because the number of dots emitted depends on
            // count.
            composer.startReplaceGroup(2132127508);
            // One dot per page; dots up to the current page take the active color.
            for (int index = 0; index < count; index++) {
                // Example: count 4 and current 1 give dots 0 and 1 in activeColor and dots 2 and 3
                // in colors.inkFaint. A negative current leaves all dots faint, and count 0 draws
                // none. Colour changes animate over 260 ms.
                State dotColor = ColorAnimations.animateColor(index <= current ? activeColor : colors.inkFaint, AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), composer, 432, 8);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each dot has weight 1 with fill, a height of spacing, and a clip to a rounded
                // shape of radius spacing, and is then painted with the animated colour.
                BoxKt.Box(Backgrounds.background(ClipKt.clip(SizeModifiers.height(new LayoutWeightElement(1.0F, true), spacing), RoundedShapes.rounded(spacing)), ((ColorValue) dotColor.getValue()).value,
                        RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorRestart(count, current, activeColor, modifier1, spacing, changed));
        }
    }

    /**
     * Shows a centred box whose content fades in and out over 160 ms each as enabled changes. The
     * content lambda gets the colours, a remembered interaction source and onNext.
     */
    public static final void animatedSingleAction(int changed, Callback0 onNext, Modifier modifier, Composer composer, boolean enabled) {
        // A null onNext fails here with NullPointerException before any group is opened.
        onNext.getClass();
        composer.startRestartGroup(120994850);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // enabled is compared only when the caller's bits leave it undetermined.
        int changed2 = ((changed & 0x30) == 0 ? changed1 | (composer.changed(enabled) ? 32 : 16) : changed1) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.defaultPadding);
            Object cached = composer.rememberedValue();
            MutableInteractionSource scope = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? BuilderUtils.createInteractionSource(composer) : cached);
            resultModifier = Modifier.Companion;
            // The box height is fixed at 40, 4 less than the dual-action box.
            Modifier sized = SizeModifiers.height(resultModifier, 40);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(contentModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // Visibility follows enabled: true fades the content in and false fades it out.
            AnimatedVisibilities.animatedVisibility(enabled, null, Fades.fadeIn(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2), Fades.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-518217340, true, new RewardsScreenContent(colors, scope, onNext, 8), composer, 54), composer, changed2 >> 3 & 0xe | 0x30d80);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The restart lambda receives Modifier.Companion after an executed pass and the passed
            // modifier after a skip.
            scope2.updateScope(new SingleActionRestart(onNext, enabled, resultModifier, changed));
        }
    }
}
