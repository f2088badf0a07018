/*
 * Restart callback that calls UiHelpers.ScreenScaffold again with the eight values captured at
 * construction. A recomposition therefore rebuilds the scaffold from the same credentials,
 * callbacks, error host and enabled/loading flags.
 */
package app.auth3;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import androidx.compose.material3.SnackbarHostState;

import app.navigation.DeepLinkAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.ui7.UiHelpers;

public final class AuthFormContent implements Callback2 {
    public final String credentials;
    public final Callback2 onSubmit;
    public final Callback0 onBack;
    public final Callback0 onClick;
    public final DeepLinkAction onAction;
    public final SnackbarHostState errorState;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Change flags from the original call. They are reused on every restart rather than read from
     * the second argument, which is ignored.
     */
    public final int changed;

    public AuthFormContent(
            final String str,
            final Callback2 function2,
            Callback0 function1,
            Callback0 function3,
            final DeepLinkAction navigationRoute,
            final SnackbarHostState navigator,
            boolean state,
            boolean loading, final int i) {
        this.credentials = str;
        this.onSubmit = function2;
        this.onBack = function1;
        this.onClick = function3;
        this.onAction = navigationRoute;
        this.errorState = navigator;
        this.enabled = state;
        this.loading = loading;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.credentials;

        // Setting bit 0 before updateChangedFlags forces the restarted ScreenScaffold to run
        // rather than skip. For example, a captured changed of 0 becomes 1 before the update.
        UiHelpers.ScreenScaffold(
                str,
                this.onSubmit,
                this.onBack,
                this.onClick,
                this.onAction,
                this.errorState,
                this.enabled,
                this.loading,
                (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

        return Unit.INSTANCE;
    }
}
