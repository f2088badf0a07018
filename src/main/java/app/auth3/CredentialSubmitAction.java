/*
 * Submit callback that passes the texts of two field states to onSubmit only when both report
 * valid. The first field is read from authState at call time, while the password state is fixed at
 * construction. Every classId branch runs the same check.
 */
package app.auth3;

import app.auth2.BaseFieldState;
import app.auth2.PasswordFieldState;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class CredentialSubmitAction implements Callback0 {
    public final int classId;
    public final MutableState authState;
    public final PasswordFieldState credentials;
    public final Callback2 onSubmit;

    /**
     * The argument order differs from the field order: password state, callback, state holder,
     * then id.
     */
    public CredentialSubmitAction(PasswordFieldState passwordFieldState, Callback2 callback2, MutableState stateHolder, int i) {
        this.classId = i;
        this.credentials = passwordFieldState;
        this.onSubmit = callback2;
        this.authState = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        State composeState = this.authState;
        PasswordFieldState passwordFieldState = this.credentials;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // If either field is invalid, nothing is submitted and Unit is still returned. For
                // example, a valid password with an invalid first field never reaches onSubmit.
                if (((BaseFieldState) composeState.getValue()).isValid() && passwordFieldState.isValid()) {
                    // authState is read again for the text, so the value current at this moment
                    // supplies it.
                    this.onSubmit.invoke(
                            ((BaseFieldState) composeState.getValue()).getText(),
                            passwordFieldState.getText());
                }
                return unit;
            case 1:
                if (((BaseFieldState) composeState.getValue()).isValid() && passwordFieldState.isValid()) {
                    this.onSubmit.invoke(
                            ((BaseFieldState) composeState.getValue()).getText(),
                            passwordFieldState.getText());
                }
                return unit;
            default:
                if (((BaseFieldState) composeState.getValue()).isValid() && passwordFieldState.isValid()) {
                    this.onSubmit.invoke(
                            ((BaseFieldState) composeState.getValue()).getText(),
                            passwordFieldState.getText());
                }
                return unit;
        }
    }
}
