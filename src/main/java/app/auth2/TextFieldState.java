/*
 * Text field state that can start with initial text; a null argument keeps the text empty.
 */
package app.auth2;

public final class TextFieldState extends BaseFieldState {
    public TextFieldState(String str) {
        super(TextFieldValidator.INSTANCE, TextFieldError.INSTANCE);
        if (str != null) {
            setText(str);
        }
    }
}
