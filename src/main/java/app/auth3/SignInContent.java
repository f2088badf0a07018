/*
 * Composable card bodies for the three auth screens, picked by classId. Each branch emits one
 * full-width Column layout node by hand. It builds a measure policy, creates or reuses the node,
 * sets the node's policy, locals, key hash and modifier, composes children into it and closes it
 * with endNode. Case 0 holds PasswordField and case 1 SignInForm. The default holds a heading,
 * instruction text, ProfileForm and privacy text. Each card ends with a full-width Button that
 * calls onAction and is disabled while loading is true.
 */
package app.auth3;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import com.ixvono.rewards.app.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.events.StringResources;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.arcade.ArcadeColors;
import app.arcade.Defaults;
import app.arcade.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.PaddingEdges;
import layout.SizeModifiers;
import layout.Spacers;

import material.Texts;

import runtime.ComposerKt;

import settings.ButtonLabelContent;

import style.TextAlignment;

import text.TextStyleSpec;

import app.ui7.UiHelpers;

public final class SignInContent implements Callback2 {
    public final int classId;
    public final String email;
    public final Callback2 content;
    public final boolean enabled;
    public final Callback0 onAction;
    /**
     * Drives both the button's enabled state and, through ButtonLabelContent, its label.
     */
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
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the two low flag bits equal 2 a skip is allowed; any other pattern composes
                // the column.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // Children stack from the top and are centred horizontally; flag 0 passes no
                    // change information.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    // The 64-bit composite key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node. Every path that starts it must reach endNode, or the
                    // composer's node stack is left unbalanced.
                    composer.startReusableNode();
                    // On the first composition a new layout node is built with the constructor
                    // factory; on later passes the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The four setters run after the node exists and before any child, so the
                    // children are laid out with this column's policy, locals and modifier.
                    ComposerKt.update(columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(modifier, ComposeUiNode.Companion.getSetModifier(), composer);

                    // Composed as the column's first child with fresh change flags of 0.
                    UiHelpers.PasswordField(this.email, this.content, this.enabled, composer, 0);
                    // A spacer 16 high separates the field from the button.
                    Spacers.spacer(SizeModifiers.height(companion, 16), composer);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // ButtonLabelContent gets loading and kind 4; the kind differs per card, with
                    // 5 and 3 used in the others.
                    ButtonLabelContent lambda = new ButtonLabelContent(
                            this.loading,
                            4
                    );
                    // With its key and tracking on, rememberComposableLambda keeps one label
                    // lambda for this position across recompositions and updates it with the new
                    // ButtonLabelContent.
                    Function3 buttonContent = ComposableLambdaKt.rememberComposableLambda(1553364074, true, lambda, composer, 54);

                    // Enabled is !loading, so taps are ignored while loading. onAction is cast to
                    // Function0, so the callback object passed in must also implement that
                    // interface.
                    ButtonKt.Button(
                            (Function0) this.onAction,
                            buttonModifier,
                            !this.loading,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            0x30000030,
                            0x1f8
                    );

                    // Must follow all children; anything composed after it lands outside this
                    // column.
                    composer.endNode();
                } else {
                    // On a skip nothing is emitted, and the existing node and its children stay as
                    // last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same node and button layout as case 0, but with SignInForm as the content, label
            // kind 5 and its own lambda key.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean condition = (changed & 3) != 2;
                if (composer.shouldExecute(condition, changed & 1)) {
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.update(columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(modifier, ComposeUiNode.Companion.getSetModifier(), composer);

                    UiHelpers.SignInForm(this.email, this.content, this.enabled, composer, 0);
                    Spacers.spacer(SizeModifiers.height(companion, 16), composer);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    ButtonLabelContent lambda = new ButtonLabelContent(
                            this.loading,
                            5
                    );
                    Function3 buttonContent = ComposableLambdaKt.rememberComposableLambda(-2114247213, true, lambda, composer, 54);

                    // 0x30000030 sets bits 4-5 and 28-29, the flag slots of the modifier and of
                    // the content lambda. 0x1f8 sets default bits 3 to 8, so the six null
                    // arguments take Button's defaults.
                    int i7 = 0x30000030;
                    int i8 = 0x1f8;
                    ButtonKt.Button(
                            (Function0) this.onAction,
                            buttonModifier,
                            !this.loading,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            i7,
                            i8
                    );

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean condition = (changed & 3) != 2;
                if (composer.shouldExecute(condition, changed & 1)) {
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // This column aligns its children to the start edge instead of centring them,
                    // and it passes flag 48 to the measure policy.
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy fixedHeightMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.update(fixedHeightMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(modifier, ComposeUiNode.Companion.getSetModifier(), composer);

                    String text = StringResources.stringResource(R.string.sign_in, composer);
                    ProvidableCompositionLocal colorsLocal = Defaults.defaultPadding;
                    TextStyleSpec titleStyle = Typography.headingStyle;
                    ProvidableCompositionLocal typographyLocal = Defaults.defaultPadding;
                    // The colour comes from the ArcadeColors value provided under
                    // Defaults.defaultPadding at this point of the tree, so a different provider
                    // higher up changes the title colour.
                    long color = ((ArcadeColors) composer.consume(typographyLocal)).ink;
                    FontWeight normal = FontWeight.Companion.getNormal();
                    Texts.text(text, null, color, TextUnitKt.getSp(32), normal, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 129962);
                    // One spacing value, 16, is reused for all three gaps, so changing it moves
                    // the heading, instructions, form and button together.
                    float spacing = 16;
                    Spacers.spacer(SizeModifiers.height(companion, spacing), composer);
                    String loginLabel = StringResources.stringResource(R.string.enter_email_password, composer);
                    TextStyleSpec bodyStyle = Typography.bodyStyle;
                    // Reads the colour local again rather than reusing color, so both texts follow
                    // the same provider.
                    Texts.text(loginLabel, null, ((ArcadeColors) composer.consume(typographyLocal)).ink, 0L, normal, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 129978);
                    Spacers.spacer(SizeModifiers.height(companion, spacing), composer);
                    // The form sits below the instructions and is followed by a gap and then the
                    // button.
                    UiHelpers.ProfileForm(this.email, this.content, this.enabled, composer, 0);
                    Spacers.spacer(SizeModifiers.height(companion, spacing), composer);

                    Modifier fillModifier2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    ButtonLabelContent buttonLambda = new ButtonLabelContent(
                            this.loading,
                            3
                    );
                    // Label kind 3 and a separate lambda key keep this button's label distinct
                    // from the other two cards.
                    Function3 buttonContent = ComposableLambdaKt.rememberComposableLambda(-1213179278, true, buttonLambda, composer, 54);
                    int scaffoldFlags = 0x30000030;
                    ButtonKt.Button(
                            (Function0) this.onAction,
                            fillModifier2,
                            !this.loading,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            scaffoldFlags,
                            0x1f8
                    );

                    // Padding is built in two steps, 24 on top and then 20 on the left and right,
                    // which gives the privacy text a gap below the button and side insets.
                    Modifier textModifier = PaddingEdges.padding(companion, 0.0f, 24, 0.0f, 0.0f);
                    textModifier = PaddingEdges.padding(textModifier, 20, 0.0f, 20, 0.0f);
                    // fillMaxWidth comes after the padding, so the text fills the width left
                    // inside the 20-unit insets. Flag 6 is passed to PrivacyTermsText.
                    UiHelpers.PrivacyTermsText(SizeModifiers.fillMaxWidth(textModifier, 1.0f), composer, 6);

                    // Closes the start-aligned column after the privacy text, which is its last
                    // child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
