package onboarding;

import animation.AnimationSpecs;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.BrandColors;
import app.arcade.Defaults;
import app.arcade.Spacing;
import app.arcade.Typography;

import app.callbacks.Callback0;

import app.cashout.RewardsScreenContent;

import app.functions.ReferralUtilsKt;

import app.io.ContextFileResolver;

import app.ui.util2.ViewModelFactories;

import app.ui2.ScreenLambda;

import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;

import app.ui7.UiHelpers;

import app.util3.AppUtils;

import checks.Preconditions;

import com.ixvono.rewards.app.R;

import composables.ComposableLambdas;
import composables.LocalMap;

import draw.Clips;

import foundation.Backgrounds;
import foundation.BuilderUtils;

import graphics.ColorValue;
import graphics.Shapes;
import graphics.SolidBrush;

import interaction.InteractionSource;

import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.Spacers;
import layout.WeightModifier;

import material.Texts;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import resources.Strings;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerKt;
import runtime.RestartScope;
import runtime.ValueState;

import shapes.RoundedShapes;

import style.TextAlignment;

import text.TextAppearance;

import transitions.AnimatedVisibilities;
import transitions.ColorAnimations;
import transitions.Fades;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Static onboarding page list plus the composables of the onboarding screen. Each composable works
 * the same way: it builds change flags, skips its body when nothing relevant changed, and
 * registers a restart block that calls it again with the resolved arguments.
 */
public abstract class OnboardingScreenKt {
    /**
     * Fixed list of four pages, filled once in the static initializer; list order is display
     * order.
     */
    public static final List pages;

    static {
        // The first page's icon is built once and then cached.
        VectorImage exploreIcon = AppUtils.cachedExploreIcon;
        // Builds the icon only when the shared cache field is empty, then stores it back below, so
        // later readers of the field get the same instance.
        if (exploreIcon == null) {
            // Drawn on a 24 x 24 viewport.
            VectorBuilder builder = new VectorBuilder("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorDefaults.fillType;
            long blackColor = ColorValue.black;
            SolidBrush solidBrush = new SolidBrush(blackColor);
            // Small dot: starting at (12, 10.9), the four curves of plus or minus 1.1 trace a
            // circle of radius 1.1 around (12, 12).
            PathBuilder pathBuilder = BuilderUtils.startPath(12.0F, 10.9F);
            pathBuilder.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            pathBuilder.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
            pathBuilder.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            pathBuilder.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
            pathBuilder.close();
            // Outer ring: from (12, 2), radius 10 around the same center (12, 12).
            pathBuilder.moveTo(12.0F, 2.0F);
            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            // Needle: a closed quad from (14.19, 14.19) to (6, 18), then (9.81, 9.81), then (18,
            // 6), and back to (14.19, 14.19).
            BuilderUtils.moveAndLine(pathBuilder, 14.19F, 14.19F, 6.0F, 18.0F);
            pathBuilder.lineToRelative(3.81F, -8.19F);
            pathBuilder.lineTo(18.0F, 6.0F);
            pathBuilder.lineToRelative(-3.81F, 8.19F);
            pathBuilder.close();
            VectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
            exploreIcon = builder.build();
            AppUtils.cachedExploreIcon = exploreIcon;
        }
        // Each page pairs its accent swatch with a brand tint: teal with primary, yellow with
        // background, orange with secondary, green with tertiary.
        OnboardingPage[] pageList = new OnboardingPage[4];
        long tealAccent = ArcadeSwatches.teal;
        long primaryColor = BrandColors.primary;
        ColorValue primaryTint = new ColorValue(primaryColor);
        pageList[0] = new OnboardingPage(exploreIcon, R.string.onboarding_p1_title, R.string.onboarding_p1_body, tealAccent, primaryTint);
        VectorImage sparkleIcon = ViewModelFactories.sparkleIcon();
        long yellowAccent = ArcadeSwatches.yellow;
        long backgroundColor = BrandColors.background;
        ColorValue backgroundTint = new ColorValue(backgroundColor);
        pageList[1] = new OnboardingPage(sparkleIcon, R.string.onboarding_p2_title, R.string.onboarding_p2_body, yellowAccent, backgroundTint);
        VectorImage giftIcon = ContextFileResolver.giftIcon();
        long orangeAccent = ArcadeSwatches.orange;
        long secondaryColor = BrandColors.secondary;
        ColorValue secondaryTint = new ColorValue(secondaryColor);
        pageList[2] = new OnboardingPage(giftIcon, R.string.onboarding_p3_title, R.string.onboarding_p3_body, orangeAccent, secondaryTint);
        VectorImage redeemIcon = UiHelpers.redeemIcon();
        long greenAccent = ArcadeSwatches.green;
        long tertiaryColor = BrandColors.tertiary;
        ColorValue tertiaryTint = new ColorValue(tertiaryColor);
        pageList[3] = new OnboardingPage(redeemIcon, R.string.onboarding_p4_title, R.string.onboarding_p4_body, greenAccent, tertiaryTint);
        pages = ReferralUtilsKt.listOfArray(pageList);
    }

    /**
     * Shows a page's title and body in a full-width column with horizontally centered children.
     */
    public static final void pageContent(OnboardingPage page, UiModifier modifier, int titleLines, int bodyLines, Composer composer, int changed) {
        // Throws NullPointerException at once on a null page.
        page.getClass();
        composer.startRestartGroup(1293880563);
        // Sets 4 when page differs from the last composition and 2 when it is the same. With page
        // unchanged and no caller bits, flags & 0x493 is 0x492 (1170), so the body may be skipped.
        // A changed page forces execution.
        int flags = changed | (composer.changed(page) ? 4 : 2) | 0xcb0;
        UiModifier modifier1;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            UiModifier companion = EmptyModifier.INSTANCE;
            // Bit 1 means this is a restart whose defaults were already resolved. Keep the passed
            // values unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                // Default values used when the caller passes none.
                bodyLines = 30;
                titleLines = 3;
                modifier1 = companion;
            }
            composer.endDefaults();
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.localColors);
            UiModifier fillModifier = SizeModifiers.fillMaxWidth(modifier1, 1.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocals = composer.currentLocals();
            UiModifier contentModifier = ModifierMaterializer.materialize(fillModifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Creates the layout node on first insertion and reuses it on recomposition. The
            // setters below need the node to exist and apply only values that changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.update(compositionLocals, NodeSetters.setLocals, composer);
            ComposerKt.update(hashCode, NodeSetters.setKeyHash, composer);
            ComposerKt.applySetter(composer, NodeSetters.onAttach);
            ComposerKt.update(contentModifier, NodeSetters.setModifier, composer);
            String title = Strings.string(page.titleRes, composer);
            TextAppearance titleStyle = TextAppearance.copy(Typography.title, 0L, ReferralUtilsKt.packInt(bodyLines), null, null, 0L, null, 0L, null, 16777213);
            Texts.text(title, null, colors.textPrimary, 0L, null, 0L, new TextAlignment(titleLines), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            Spacers.spacer(SizeModifiers.height(companion, Spacing.gap), composer);
            String body = Strings.string(page.descriptionRes, composer);
            TextAppearance captionStyle = Typography.caption;
            Texts.text(body, null, colors.textSecondary, 0L, null, 0L, new TextAlignment(titleLines), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            // Closes the node opened at startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // Null when no restart is needed. Otherwise the block re-invokes with the values resolved
        // here, so chosen defaults carry over.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContentRestart(page, modifier1, titleLines, bodyLines, changed);
        }
    }

    /**
     * Primary action button whose label is picked by isGetStarted.
     */
    public static final void continueButton(Callback0 onClick, boolean isGetStarted, long backgroundColor, UiModifier modifier, String startLabel, String continueLabel, Composer composer, int changed) {
        // Throws NullPointerException at once on a null onClick.
        onClick.getClass();
        composer.startRestartGroup(-1440800072);
        // With onClick, isGetStarted and backgroundColor all unchanged, the bits 2, 16 and 128
        // plus this constant give flags & 0x12493 = 0x12492 (74898), so the body may be skipped.
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedBoolean(isGetStarted) ? 32 : 16) | (composer.changedLong(backgroundColor) ? 256 : 128) | 0x12c00;
        String startText;
        UiModifier modifier1;
        String continueText;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int flagsMasked;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                continueText = startLabel;
                // Clears the label bits so they are not forwarded to actionButton.
                flagsMasked = flags & ~0x7e000;
                startText = continueLabel;
            } else {
                continueText = Strings.string(R.string.onboarding_get_started, composer);
                startText = Strings.string(R.string.onboarding_continue, composer);
                UiModifier companion = EmptyModifier.INSTANCE;
                flagsMasked = flags & ~0x7e000;
                modifier1 = companion;
            }
            composer.endDefaults();
            String text = isGetStarted ? continueText : startText;
            ColorValue brush = new ColorValue(backgroundColor);
            ComponentsKt.actionButton(text, modifier1, onClick, BannerStyle.Primary, null, false, false, 0.0F, brush, composer,
                    flagsMasked << 6 & 0x380 | 0xc30 | flagsMasked << 18 & 0xe000000, 240);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            continueText = startLabel;
            startText = continueLabel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContinueButtonRestart(onClick, isGetStarted, backgroundColor, modifier1, continueText, startText, changed);
        }
    }

    /**
     * A box 44 high, centered, whose content fades in and out with visible.
     */
    public static final void animatedDualAction(boolean visible, UiModifier modifier, Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1283000668);
        // Checks only the parameters the caller has not already marked; a caller-set slot is taken
        // as given.
        int flags = ((changed & 6) == 0 ? (composer.changedBoolean(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        UiModifier modifier1;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.localColors);
            Object cached = composer.rememberedValue();
            // Reuses the remembered interaction source and asks for a new one only when the slot
            // holds the empty marker.
            InteractionSource scope = (InteractionSource) (cached == Composer2.empty ? BuilderUtils.createInteractionSource(composer) : cached);
            UiModifier companion = EmptyModifier.INSTANCE;
            UiModifier dialogModifier = SizeModifiers.height(companion, 44);
            LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocals = composer.currentLocals();
            UiModifier contentModifier = ModifierMaterializer.materialize(dialogModifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.update(compositionLocals, NodeSetters.setLocals, composer);
            ComposerKt.update(hashCode, NodeSetters.setKeyHash, composer);
            ComposerKt.applySetter(composer, NodeSetters.onAttach);
            ComposerKt.update(contentModifier, NodeSetters.setModifier, composer);
            // Fades in over 260 ms and out over 160 ms; the visible change bits (flags & 0xe) pass
            // straight through.
            AnimatedVisibilities.animatedVisibility(visible, null, Fades.fadeIn(AnimationSpecs.tween(260, 6, null), 2), Fades.fadeOut(AnimationSpecs.tween(160, 6, null), 2), null,
                    ComposableLambdas.remember(-146743038, new ScreenLambda(colors, scope, onDismiss, onConfirm, 5), composer), composer, 0x30d80 | flags & 0xe);
            composer.end(true);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new DualActionRestart(visible, modifier1, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Row of count equal-width rounded bars spaced 6 apart. With count 0 the row is empty. With
     * current below 0 every bar is muted, and with current at count - 1 or above every bar is
     * active.
     */
    public static final void pageIndicator(int count, int current, long activeColor, UiModifier modifier, float spacing, Composer composer, int changed) {
        composer.startRestartGroup(-643547003);
        int flags = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInt(current) ? 32 : 16) | (composer.changedLong(activeColor) ? 256 : 128) | 0x6c00;
        UiModifier modifier1;
        // Unchanged count, current and activeColor give 2 | 16 | 128, and with this constant flags
        // & 0x2493 = 0x2492 (9362), so the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            spacing = 5;
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.localColors);
            UiModifier companion = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy row = RowPolicies.row(Arrangements.spacedBy(6), Alignments.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocals = composer.currentLocals();
            UiModifier contentModifier = ModifierMaterializer.materialize(fillModifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(row, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.update(compositionLocals, NodeSetters.setLocals, composer);
            ComposerKt.update(hashCode, NodeSetters.setKeyHash, composer);
            ComposerKt.applySetter(composer, NodeSetters.onAttach);
            ComposerKt.update(contentModifier, NodeSetters.setModifier, composer);
            // Replace group around the loop, because the number of children follows count.
            composer.startReplaceGroup(2132127508);
            // One dot per page; dots up to the current page take the active color.
            for (int index = 0; index < count; index++) {
                // Each bar eases to its new color over 260 ms when current or activeColor changes.
                ValueState dotColor = ColorAnimations.animateColor(index <= current ? activeColor : colors.muted, AnimationSpecs.tween(260, 6, null), composer, 432, 8);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 shares the width evenly, and height and corner radius both equal
                // spacing, giving pill-shaped bars.
                Boxes.box(Backgrounds.background(Clips.clip(SizeModifiers.height(new WeightModifier(1.0F, true), spacing), RoundedShapes.rounded(spacing)), ((ColorValue) dotColor.getValue()).value,
                        Shapes.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndicatorRestart(count, current, activeColor, modifier1, spacing, changed);
        }
    }

    /**
     * Argument order differs from the other composables: changed comes first and enabled last.
     */
    public static final void animatedSingleAction(int changed, Callback0 onNext, UiModifier modifier, Composer composer, boolean enabled) {
        // Throws NullPointerException at once on a null onNext.
        onNext.getClass();
        composer.startRestartGroup(120994850);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        int changed2 = ((changed & 0x30) == 0 ? changed1 | (composer.changedBoolean(enabled) ? 32 : 16) : changed1) | 0x180;
        UiModifier resultModifier;
        // Unchanged onNext and enabled give 2 | 16, and with 0x180 the masked value is 0x92 (146),
        // so the body may be skipped.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            ArcadeColors colors = (ArcadeColors) composer.consume(Defaults.localColors);
            Object cached = composer.rememberedValue();
            InteractionSource scope = (InteractionSource) (cached == Composer2.empty ? BuilderUtils.createInteractionSource(composer) : cached);
            resultModifier = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.height(resultModifier, 40);
            LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocals = composer.currentLocals();
            UiModifier contentModifier = ModifierMaterializer.materialize(sized, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.update(compositionLocals, NodeSetters.setLocals, composer);
            ComposerKt.update(hashCode, NodeSetters.setKeyHash, composer);
            ComposerKt.applySetter(composer, NodeSetters.onAttach);
            ComposerKt.update(contentModifier, NodeSetters.setModifier, composer);
            AnimatedVisibilities.animatedVisibility(enabled, null, Fades.fadeIn(AnimationSpecs.tween(160, 6, null), 2), Fades.fadeOut(AnimationSpecs.tween(160, 6, null), 2), null,
                    ComposableLambdas.remember(-518217340, new RewardsScreenContent(colors, scope, onNext, 8), composer), composer, changed2 >> 3 & 0xe | 0x30d80);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new SingleActionRestart(onNext, enabled, resultModifier, changed);
        }
    }
}
