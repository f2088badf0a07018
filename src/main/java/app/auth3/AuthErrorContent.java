/*
 * Composable callback that shows a SnackbarHost bound to errorState. Both classId branches do the
 * same thing, so messages shown on that host state appear wherever this callback is composed.
 */
package app.auth3;

import app.callbacks.Callback2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AuthErrorContent implements Callback2 {
    public final int classId;
    public final SnackbarHostState errorState;

    public AuthErrorContent(SnackbarHostState errorState, int i) {
        this.classId = i;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.classId;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) changed;
        switch (id) {
            case 0: {
                // A value of 2 in the two low flag bits means no forced or changed input, which
                // lets the composer skip.
                boolean condition = (dirty & 3) != 2;
                if (composer2.shouldExecute(condition, dirty & 1)) {
                    // The two nulls, with default mask 6 (bits 1 and 2 set), leave SnackbarHost's
                    // modifier and snackbar slot at their defaults.
                    SnackbarHostKt.SnackbarHost(this.errorState, null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                boolean condition = (dirty & 3) != 2;
                if (composer2.shouldExecute(condition, dirty & 1)) {
                    SnackbarHostKt.SnackbarHost(this.errorState, null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
