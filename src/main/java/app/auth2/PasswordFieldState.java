/*
 * Field state whose checks come from PasswordFieldValidator and PasswordFieldError.
 */
package app.auth2;

public final class PasswordFieldState extends BaseFieldState {
    public PasswordFieldState() {
        super(PasswordFieldValidator.INSTANCE, PasswordFieldError.INSTANCE);
    }
}
