/*
 * Restart callback that recomposes one form from UiHelpers with the captured email, submit
 * callback and enabled flag. classId 0 picks SignInForm, 1 picks ProfileForm and any other id
 * picks PasswordField.
 */
package app.auth3;

import app.callbacks.Callback2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.ui7.UiHelpers;

public final class FormActionContent implements Callback2 {
    public final int classId;
    public final String email;
    public final Callback2 onSubmit;
    public final boolean enabled;

    /**
     * The fourth int argument is not stored; only the fifth becomes classId.
     */
    public FormActionContent(
            String email, Callback2 onSubmit, boolean enabled, int i, int i2) {
        this.classId = i2;
        this.email = email;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flag value 1 sets the force bit, so after updateChangedFlags the chosen form runs
        // instead of skipping. The incoming change flags are ignored.
        int v = 1;
        Composer composer2 = (Composer) composer;
        switch (this.classId) {
            case 0:
                v = RecomposeScopeImplKt.updateChangedFlags(v);
                UiHelpers.SignInForm(this.email, this.onSubmit, this.enabled, composer2, v);
                break;
            case 1:
                v = RecomposeScopeImplKt.updateChangedFlags(v);
                UiHelpers.ProfileForm(this.email, this.onSubmit, this.enabled, composer2, v);
                break;
            default:
                v = RecomposeScopeImplKt.updateChangedFlags(v);
                UiHelpers.PasswordField(this.email, this.onSubmit, this.enabled, composer2, v);
                break;
        }
        return Unit.INSTANCE;
    }
}
