/*
 * Column-scoped composable callback that wraps the sign-in flow in a paged card. It reads the
 * AuthScreenType in authMode. For ordinals 0, 1 and 2 it calls ShowPagedCard with onBack, a
 * max-width modifier and the caller's ColumnScope, plus a remembered SignInContent whose classId
 * equals that ordinal. The email, content callback, enabled flag, button action and loading flag
 * are passed through to SignInContent, which builds the card body.
 */
package app.auth3;

import app.auth2.AuthScreenType;
import app.auth2.ScreenLayoutDefaults;

import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.callbacks.Callback3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui6.ComponentFactory;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui.lambda.LoginComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class AuthStateContent implements Callback3 {
    public final Callback0 onBack;
    public final State authMode;
    public final String email;
    public final Callback2 content;
    public final boolean enabled;
    public final Callback0 onClick;
    public final boolean loading;

    public AuthStateContent(
            Callback0 callback0,
            State stateHolder,
            String email,
            Callback2 callback2,
            boolean enabled,
            Callback0 callback5,
            boolean loading) {
        this.onBack = callback0;
        this.authMode = stateHolder;
        this.email = email;
        this.content = callback2;
        this.enabled = enabled;
        this.onClick = callback5;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer3 = (Composer) composer;
        int i = (Integer) changed;
        // When the caller left the ColumnScope bits unset, the scope is compared here: 4 marks it
        // changed and 2 unchanged, so later checks see a definite answer.
        if ((i & 6) == 0) {
            if (composer3.changed(columnScope2)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the result 18 lets the body be skipped. For
        // example, i = 6 (scope changed) gives 2, so the body runs.
        if (composer3.shouldExecute((i & 19) != 18, i & 1)) {
            switch (((AuthScreenType) this.authMode.getValue()).ordinal()) {
                case 0:
                    // Each screen type uses its own group key and lambda key, so a change of
                    // ordinal swaps the card body rather than recomposing one lambda with a
                    // different classId.
                    composer3.startReplaceableGroup(-314655884);
                    // i << 6 & 896 moves the scope's change bits into ShowPagedCard's
                    // third-argument slot, so a 4 becomes 256. 3072 adds fixed bits for the fourth
                    // argument, the remembered lambda.
                    LoginComponentsKt.ShowPagedCard(this.onBack, ScreenLayoutDefaults.maxWidthModifier(), columnScope2,
                            ComposableLambdaKt.rememberComposableLambda(1674187511, true, new SignInContent(this.email, this.content, this.enabled, this.onClick, this.loading, 0), composer3, 54),
                            composer3, i << 6 & 896 | 3072, 0);
                    composer3.endReplaceableGroup();
                    break;
                case 1:
                    composer3.startReplaceableGroup(-313119369);
                    LoginComponentsKt.ShowPagedCard(this.onBack, ScreenLayoutDefaults.maxWidthModifier(), columnScope2,
                            ComposableLambdaKt.rememberComposableLambda(-1967041248, true, new SignInContent(this.email, this.content, this.enabled, this.onClick, this.loading, 1), composer3, 54),
                            composer3, i << 6 & 896 | 3072, 0);
                    composer3.endReplaceableGroup();
                    break;
                case 2:
                    composer3.startReplaceableGroup(-311263833);
                    LoginComponentsKt.ShowPagedCard(this.onBack, ScreenLayoutDefaults.maxWidthModifier(), columnScope2,
                            ComposableLambdaKt.rememberComposableLambda(-1065973313, true, new SignInContent(this.email, this.content, this.enabled, this.onClick, this.loading, 2), composer3, 54),
                            composer3, i << 6 & 896 | 3072, 0);
                    composer3.endReplaceableGroup();
                    break;
                default:
                    // Any other ordinal closes an empty group and calls throwUnsupported; null is
                    // returned should control come back.
                    composer3.startReplaceableGroup(-148695484);
                    composer3.endReplaceableGroup();
                    ComponentFactory.throwUnsupported();
                    return null;
            }
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
