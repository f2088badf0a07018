/*
 * Composable callback that renders one of three auth forms from ComposeAuthUtils, passing each the
 * email, submit callback, focus manager and loading flag stored at construction. Invoke takes a
 * Composer and an int of change flags. The node-emitting ids first decide whether to run at all.
 * If they run, they open a reusable layout node with a column measure policy, set its policy,
 * locals, key hash and modifier, compose the form inside it and close the node. The other ids call
 * the form directly with flags from updateChangedFlags(1).
 */
package soldefen;

import app.compose.util.ComposeAuthUtils;
import app.callbacks.Callback2;
import app.callbacks.Callback5;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import runtime.ComposerKt;

import kotlin.Unit;

/**
 * One composable callback for three auth forms (ComposeAuthUtils PasswordFormSection, CreateAccountForm and SignUpForm). Ids 0 and 1 give the primary form, 2 and 3 the
 * secondary form, and 4 and above the tertiary form.
 */
public final class ScopeLambda implements Callback2 {
    /**
     * Chosen by the caller; ThemedContent passes 0, 2 and 4.
     */
    public final int switchId;
    public final String initialEmail;
    public final Callback5 onSubmit;
    public final FocusManager focusManager;
    /**
     * Passed unchanged to whichever form is drawn.
     */
    public final boolean isLoading;

    /**
     * Only stores the values; no composition happens until invoke.
     */
    public ScopeLambda(String initialEmail, Callback5 onSubmit, FocusManager focusManager, boolean isLoading, int switchId) {
        this.switchId = switchId;
        this.initialEmail = initialEmail;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        // Even ids emit a layout node around the form; odd ids recompose the form with updated change flags.
        switch (switchId) {
            case 0: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                // shouldExecute gets two inputs: whether the low two bits of changed differ from
                // 2, and bit 0 of changed. When it returns false, the whole group is skipped. For
                // example, changed 2 makes the first input false.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Top arrangement and start alignment stack the form's children from the top,
                    // aligned to the start edge.
                    MeasurePolicy tokens = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is a long folded into an int by Long.hashCode, which
                    // is the form the setter receives.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                    Modifier themeValues = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // getClass throws NullPointerException if the constructor is null, before any
                    // node is started.
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 fct = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode, and the endNode
                    // below must close it, or the composer's group structure is left unbalanced.
                    composer.startReusableNode();
                    // A new node is built only while inserting new content; during recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(fct);
                    } else {
                        composer.useNode();
                    }
                    // The four setters run before the form, so the node has its policy, locals,
                    // key hash and modifier before the form's children attach.
                    ComposerKt.update(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(themeValues, ComposeUiNode.Companion.getSetModifier(), composer);

                    // Flags of 0 leave the form to compare its own arguments.
                    ComposeAuthUtils.PasswordFormSection(initialEmail, onSubmit, focusManager, isLoading, composer, 0);
                    composer.endNode();
                } else {
                    // Skipping keeps the node and form from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                // The incoming changed value is not passed on; updateChangedFlags(1) supplies the
                // flags for this direct call.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeAuthUtils.PasswordFormSection(initialEmail, onSubmit, focusManager, isLoading, composer, changed2);
                break;
            }
            case 2: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same node steps as id 0; only the form inside differs.
                    MeasurePolicy tokens = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                    Modifier themeValues = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 fct = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fct);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(themeValues, ComposeUiNode.Companion.getSetModifier(), composer);

                    // CreateAccountForm receives the same four values as the other forms.
                    ComposeAuthUtils.CreateAccountForm(initialEmail, onSubmit, focusManager, isLoading, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same direct-call path as id 1, for CreateAccountForm.
                ComposeAuthUtils.CreateAccountForm(initialEmail, onSubmit, focusManager, isLoading, composer, changed2);
                break;
            }
            case 4: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                // Same structure as ids 0 and 2, wrapping SignUpForm.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy tokens = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                    Modifier themeValues = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 fct = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fct);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(themeValues, ComposeUiNode.Companion.getSetModifier(), composer);

                    ComposeAuthUtils.SignUpForm(initialEmail, onSubmit, focusManager, isLoading, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 to 4, negative ones included, lands here and calls SignUpForm
            // directly.
            default: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeAuthUtils.SignUpForm(initialEmail, onSubmit, focusManager, isLoading, composer, changed2);
                break;
            }
        }
        // The direct-call branches break to this return; the node branches return the same Unit
        // earlier.
        return Unit.INSTANCE;
    }

    /**
     * The extra int before switchId is not stored, so the fields end up as with the five-argument
     * constructor.
     */
    public ScopeLambda(String initialEmail, Callback5 onSubmit, FocusManager focusManager, boolean isLoading, int ignored, int switchId) {
        this.switchId = switchId;
        this.initialEmail = initialEmail;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.isLoading = isLoading;
    }
}
