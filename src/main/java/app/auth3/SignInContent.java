package app.auth3;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import com.ixvono.rewards.app.R;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import composables.CompositionContext;

import events.StringResKt;

import fonts.FontStyle;

import layout.Arrangement;
import layout.ColumnKt;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.SizeKt;

import material.AppColors;
import material.AppTypography;
import material.LocalColorsKt;
import material.LocalTypographyKt;
import material.ScaffoldKt;
import material.TextKt;

import nodes.ComposeNodeFields;
import nodes.NodeConstructor;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.StateFlowHolder;

import settings.ButtonLabelContent;

import stdlib.Unit;

import style.TextIndent;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.DensityKt;
import ui.Modifier;
import ui.ModifierCompanion;

import app.ui7.UiHelpers;

import units.DeepLinkNavigatorKt;

/**
 * Column body for one auth step. classId 0 shows PasswordField and 1 shows SignInForm. Any other
 * value shows a title, an instruction line, ProfileForm and the privacy text. Every variant ends
 * with the full-width action button.
 */
public final class SignInContent implements Callback2 {
    public final int classId;
    public final String email;
    public final Callback2 content;
    public final boolean enabled;
    public final Callback0 onAction;
    public final boolean loading;

    public SignInContent(String email, Callback2 content, boolean enabled, Callback0 onAction, boolean loading, int i) {
        this.classId = i;
        this.email = email;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. If it is skipped, the previous content is kept.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    Modifier fillModifier = SizeKt.fraction(companion, 1.0f);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifier = DensityKt.densityOf(fillModifier, composer);
                    NodeConstructor factory = ComposeNodeFields.Constructor;
                    // startNode must come before createNode or useNode. The first composition
                    // inserts a new layout node; later passes reuse the node already in this slot.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // These setters apply to the node just created or reused, so they must follow
                    // that step. On reuse they update only what differs.
                    ComposerKt.set(columnMeasure, ComposeNodeFields.SetMeasurePolicy, composer);
                    ComposerKt.set(compositionContext, ComposeNodeFields.SetCompositionContext, composer);
                    ComposerKt.set(hashCode, ComposeNodeFields.SetCompositeKeyHash, composer);
                    ComposerKt.initialize(composer, ComposeNodeFields.SetViewConfiguration);
                    ComposerKt.set(modifier, ComposeNodeFields.SetModifier, composer);

                    UiHelpers.PasswordField(this.email, this.content, this.enabled, composer, 0);
                    LayoutKt.Spacer(SizeKt.padding(companion, 16), composer);
                    Modifier buttonModifier = SizeKt.fraction(companion, 1.0f);
                    ButtonLabelContent lambda = new ButtonLabelContent(
                            this.loading,
                            4
                    );
                    // The key must stay distinct per call site so the same lambda instance is kept
                    // across recompositions.
                    ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1553364074, lambda, composer);

                    // The button is disabled while loading, and its label content is built from
                    // the same loading flag.
                    ScaffoldKt.Scaffold(
                            this.onAction,
                            buttonModifier,
                            !this.loading,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            0x30000030,
                            0x1f8
                    );

                    // Closes the node opened by startNode. Every path that starts a node must
                    // reach this call.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the whole group is reused as it was emitted last time.
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean condition = (changed & 3) != 2;
                if (composer.shouldUpdate(changed & 1, condition)) {
                    Modifier fillModifier = SizeKt.fraction(companion, 1.0f);
                    // Same column setup as case 0. Only the form helper and the button label id
                    // differ.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasure(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifier = DensityKt.densityOf(fillModifier, composer);
                    NodeConstructor factory = ComposeNodeFields.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(columnMeasure, ComposeNodeFields.SetMeasurePolicy, composer);
                    ComposerKt.set(compositionContext, ComposeNodeFields.SetCompositionContext, composer);
                    ComposerKt.set(hashCode, ComposeNodeFields.SetCompositeKeyHash, composer);
                    ComposerKt.initialize(composer, ComposeNodeFields.SetViewConfiguration);
                    ComposerKt.set(modifier, ComposeNodeFields.SetModifier, composer);

                    UiHelpers.SignInForm(this.email, this.content, this.enabled, composer, 0);
                    LayoutKt.Spacer(SizeKt.padding(companion, 16), composer);
                    Modifier buttonModifier = SizeKt.fraction(companion, 1.0f);
                    ButtonLabelContent lambda = new ButtonLabelContent(
                            this.loading,
                            5
                    );
                    ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-2114247213, lambda, composer);

                    int i7 = 0x30000030;
                    int i8 = 0x1f8;
                    ScaffoldKt.Scaffold(
                            this.onAction,
                            buttonModifier,
                            !this.loading,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            i7,
                            i8
                    );

                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean condition = (changed & 3) != 2;
                if (composer.shouldUpdate(changed & 1, condition)) {
                    Modifier fillModifier = SizeKt.fraction(companion, 1.0f);
                    AlignmentHorizontal start = Alignment.Start;
                    // Start alignment, unlike the centered columns of the other two variants.
                    MeasurePolicy fixedHeightMeasure = ColumnKt.columnMeasure(Arrangement.Top, start, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifier = DensityKt.densityOf(fillModifier, composer);
                    NodeConstructor factory = ComposeNodeFields.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(fixedHeightMeasure, ComposeNodeFields.SetMeasurePolicy, composer);
                    ComposerKt.set(compositionContext, ComposeNodeFields.SetCompositionContext, composer);
                    ComposerKt.set(hashCode, ComposeNodeFields.SetCompositeKeyHash, composer);
                    ComposerKt.initialize(composer, ComposeNodeFields.SetViewConfiguration);
                    ComposerKt.set(modifier, ComposeNodeFields.SetModifier, composer);

                    // The title style comes from the colors local and the text color from the
                    // typography local.
                    String text = StringResKt.stringResource(R.string.sign_in, composer);
                    StateFlowHolder colorsLocal = LocalColorsKt.LocalColors;
                    TextStyle titleStyle = ((AppColors) composer.consume(colorsLocal)).titleStyle;
                    StateFlowHolder typographyLocal = LocalTypographyKt.LocalTypography;
                    long color = ((AppTypography) composer.consume(typographyLocal)).textColor;
                    FontStyle normal = FontStyle.Normal;
                    TextKt.Text(text, null, color, DeepLinkNavigatorKt.packInt(32), normal, 0L, new TextIndent(3), 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 129962);
                    // One spacing of 16 is used for all three gaps between title, instructions,
                    // form and button.
                    float spacing = 16;
                    LayoutKt.Spacer(SizeKt.padding(companion, spacing), composer);
                    String loginLabel = StringResKt.stringResource(R.string.enter_email_password, composer);
                    TextStyle bodyStyle = ((AppColors) composer.consume(colorsLocal)).bodyStyle;
                    TextKt.Text(loginLabel, null, ((AppTypography) composer.consume(typographyLocal)).textColor, 0L, normal, 0L, new TextIndent(3), 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 129978);
                    LayoutKt.Spacer(SizeKt.padding(companion, spacing), composer);
                    UiHelpers.ProfileForm(this.email, this.content, this.enabled, composer, 0);
                    LayoutKt.Spacer(SizeKt.padding(companion, spacing), composer);

                    Modifier fillModifier2 = SizeKt.fraction(companion, 1.0f);
                    ButtonLabelContent buttonLambda = new ButtonLabelContent(
                            this.loading,
                            3
                    );
                    ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1213179278, buttonLambda, composer);
                    int scaffoldFlags = 0x30000030;
                    ScaffoldKt.Scaffold(
                            this.onAction,
                            fillModifier2,
                            !this.loading,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            scaffoldFlags,
                            0x1f8
                    );

                    // The privacy text sits 24 below the button and is shifted 20 along x, at full
                    // width.
                    Modifier textModifier = LayoutKt.insetsBy(companion, 0.0f, 24, 0.0f, 0.0f, 13);
                    textModifier = LayoutKt.offsetX(textModifier, 20, 0.0f, 2);
                    UiHelpers.PrivacyTermsText(SizeKt.fraction(textModifier, 1.0f), composer, 6);

                    composer.endGroup(true);
                } else {
                    // Skipped groups keep their previous content, including the privacy text.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
