/*
 * Column content for the auth screen: it reads an AuthScreenType from state and shows the matching
 * form inside LoginComponentsKt.ShowPagedCard, with the shared action and a max-width modifier.
 * Ordinal 0 uses ScopeLambda id 0 (PasswordFormSection), ordinal 1 uses id 2 (CreateAccountForm)
 * and ordinal 2 uses id 4 (SignUpForm), so each form is wrapped in its own layout node. Each
 * branch sits in its own replace group, so changing the screen type swaps the content rather than
 * reusing the previous form's slots. Any other ordinal reaches ComponentFactory.throwUnsupported.
 */
package soldefen;

import app.auth2.AuthScreenType;
import app.auth2.ScreenLayoutDefaults;
import app.callbacks.Callback0;
import app.callbacks.Callback3;
import app.callbacks.Callback5;
import app.ui6.ComponentFactory;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import app.ui.lambda.LoginComponentsKt;

public final class ThemedContent implements Callback3 {
    public final Callback0 action;
    /**
     * Read during composition; its value must be an AuthScreenType for the cast in invoke.
     */
    public final State state;
    public final String initialEmail;
    public final Callback5 onSubmit;
    public final FocusManager focusManager;
    public final boolean isLoading;

    public ThemedContent(Callback0 action, State state, String initialEmail, Callback5 onSubmit, FocusManager focusManager, boolean isLoading) {
        this.action = action;
        this.state = state;
        this.initialEmail = initialEmail;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // getClass throws NullPointerException on a null scope before any composition work.
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, the caller gave no change state for scope,
        // so it is checked here. The bit added is 4 if composer.changed reports a change and 2 if
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body runs unless changed masked with 19 equals 18 and shouldExecute allows skipping.
        // For example, changed 2 masks to 2, not 18, so the first input is true.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            switch (((AuthScreenType) state.getValue()).ordinal()) {
                case 0: {
                    // Each branch uses a distinct group key, which keeps each form's remembered
                    // state apart.
                    composer.startReplaceGroup(-622432281);
                    // (changed << 6) & 896 moves the scope's change bits up six places into the
                    // third argument's slot, and 3072 is ORed in as a fixed value. For example,
                    // changed 4 gives 256 | 3072 = 3328.
                    LoginComponentsKt.ShowPagedCard(
                            action,
                            ScreenLayoutDefaults.maxWidthModifier(),
                            scope,
                            ComposableLambdaKt.rememberComposableLambda(2055458502, true,
                                    new ScopeLambda(initialEmail, onSubmit, focusManager, isLoading, 0),
                                    composer, 54),
                            composer,
                            (changed << 6) & 896 | 3072,
                            0
                    );
                    composer.endReplaceGroup();

                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    composer.startReplaceGroup(-621731929);
                    // Same call as ordinal 0 but with ScopeLambda id 2 and its own lambda key, so
                    // CreateAccountForm is drawn.
                    LoginComponentsKt.ShowPagedCard(
                            action,
                            ScreenLayoutDefaults.maxWidthModifier(),
                            scope,
                            ComposableLambdaKt.rememberComposableLambda(644839727, true,
                                    new ScopeLambda(initialEmail, onSubmit, focusManager, isLoading, 2),
                                    composer, 54),
                            composer,
                            (changed << 6) & 896 | 3072,
                            0
                    );
                    composer.endReplaceGroup();

                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    composer.startReplaceGroup(-621031577);
                    // Same call with ScopeLambda id 4, drawing SignUpForm.
                    LoginComponentsKt.ShowPagedCard(
                            action,
                            ScreenLayoutDefaults.maxWidthModifier(),
                            scope,
                            ComposableLambdaKt.rememberComposableLambda(510257038, true,
                                    new ScopeLambda(initialEmail, onSubmit, focusManager, isLoading, 4),
                                    composer, 54),
                            composer,
                            (changed << 6) & 896 | 3072,
                            0
                    );
                    composer.endReplaceGroup();

                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // The empty group is opened and closed before throwUnsupported so groups stay
                    // balanced; if that call returns, null is the result.
                    composer.startReplaceGroup(-297174750);
                    composer.endReplaceGroup();

                    ComponentFactory.throwUnsupported();
                    return (Object) null;
                }
            }
        } else {
            // When skipped, the previously composed card and form stay as they were.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
