/*
 * Passes app.auth3's composable calls on to AuthScreenBodies, each wrapped in a Compose restart
 * group with a fixed key. After the body runs, endRestartGroup returns a scope when the group may
 * need recomposing, and the code registers a block there that repeats the same call with the same
 * arguments. The three forms share one helper that picks the body by kind.
 */
package app.ui7;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.auth3.AuthFormContent;
import app.auth3.FormActionContent;
import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.navigation.DeepLinkAction;

import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's composables that app.auth3 calls. Each runs its body (AuthScreenBodies) in a
 * restart group whose restart is the first commit's block: AuthFormContent for ScreenScaffold,
 * FormActionContent for the three forms.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void ScreenScaffold(String email, Callback2 onSubmit, Callback0 onBack, Callback0 onClick, DeepLinkAction onAction, SnackbarHostState errorState, boolean enabled, boolean loading, Composer composer, int changed) {
        // The group opened here must be closed by endRestartGroup before returning, so that the
        // composer's groups stay balanced.
        composer = composer.startRestartGroup(-1893004722);
        AuthScreenBodies.screenScaffold(email, onSubmit, onBack, onClick, onAction, errorState, enabled, loading, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition runs this block in place of the whole caller; it carries the original
            // changed flags.
            scope.updateScope((Function2) new AuthFormContent(email, onSubmit, onBack, onClick, onAction, errorState, enabled, loading, changed));
        }
    }

    public static void SignInForm(String email, Callback2 onSubmit, boolean enabled, Composer composer, int changed) {
        // Each form keeps its own key, so the groups of different forms are told apart.
        form(email, onSubmit, enabled, composer, changed, 0, -1125368345);
    }

    public static void ProfileForm(String email, Callback2 onSubmit, boolean enabled, Composer composer, int changed) {
        form(email, onSubmit, enabled, composer, changed, 1, 1408112206);
    }

    public static void PasswordField(String email, Callback2 onSubmit, boolean enabled, Composer composer, int changed) {
        form(email, onSubmit, enabled, composer, changed, 2, -300377155);
    }

    public static void PrivacyTermsText(Modifier modifier, Composer composer, int changed) {
        // Runs its body directly, with no restart group of its own.
        AuthScreenBodies.privacyTermsText(modifier, composer, 0);
    }

    /** One form in a restart group; [kind] is FormActionContent's (0 SignInForm, 1 ProfileForm, else PasswordField). */
    private static void form(String email, Callback2 onSubmit, boolean enabled, Composer composer, int changed, int kind, int key) {
        composer = composer.startRestartGroup(key);
        if (kind == 2) {
            AuthScreenBodies.passwordField(email, onSubmit, enabled, composer, 0);
        } else {
            // Kinds 0 and 1 become emailPasswordForm kinds 1 and 2, e.g. ProfileForm (kind 1)
            // builds CredentialSubmitAction kind 2.
            AuthScreenBodies.emailPasswordForm(email, onSubmit, enabled, kind + 1, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new FormActionContent(email, onSubmit, enabled, changed, kind));
        }
    }
}
