/*
 * State for the confirm-password field, valid only when it matches the linked password field's
 * text.
 */
package app.auth2;

public final class ConfirmPasswordState extends BaseFieldState {
    public final PasswordFieldState passwordState;

    public ConfirmPasswordState(PasswordFieldState passwordFieldState) {
        super();
        this.passwordState = passwordFieldState;
    }

    @Override // app.auth2.BaseFieldState
    public String getErrorMessage() {
        return shouldShowError() ? "Passwords don't match" : null;
    }

    @Override // app.auth2.BaseFieldState
    public boolean isValid() {
        String password = this.passwordState.getText();
        String confirmPassword = getText();
        // For example, "abcd" typed in both fields is valid, but "abc" in both fails the length
        // check even though they match.
        return password.length() > 3 && password.equals(confirmPassword);
    }
}
