/*
 * Field state whose checks come from OtpFieldValidator and OtpFieldError.
 */
package app.auth2;

public final class OtpFieldState extends BaseFieldState {
    public OtpFieldState() {
        super(OtpFieldValidator.INSTANCE, OtpFieldError.INSTANCE);
    }
}
