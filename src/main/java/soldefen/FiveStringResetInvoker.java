/*
 * Reads the current text of five auth field states when invoked and passes the strings in a fixed
 * order to a five-argument callback. It then asks the focus manager to clear focus, so the form
 * drops keyboard focus once the submission call returns. The fields are held by reference and read
 * only inside invoke, so the strings reflect what was typed up to that moment. Construction only
 * stores the references.
 */
package soldefen;

import app.auth2.ConfirmPasswordState;
import app.auth2.EmptyFieldState;
import app.auth2.OtpFieldState;
import app.auth2.PasswordFieldState;
import app.auth2.TextFieldState;
import app.callbacks.Callback0;
import app.callbacks.Callback5;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * Like FiveStringInvoker, but it also clears the focus (onReset) after submitting. Every switchId branch
 * behaves the same.
 */
public final class FiveStringResetInvoker implements Callback0 {
    public final int switchId;
    public final Callback5 sink;
    public final OtpFieldState first;
    public final TextFieldState second;
    public final PasswordFieldState third;
    public final ConfirmPasswordState fourth;
    public final EmptyFieldState fifth;
    /**
     * Used only after sink has returned, never before the fields are read.
     */
    public final FocusManager onReset;

    public FiveStringResetInvoker(Callback5 sink, OtpFieldState first, TextFieldState second, PasswordFieldState third, ConfirmPasswordState fourth, EmptyFieldState fifth, FocusManager onReset, int switchId) {
        this.switchId = switchId;
        this.sink = sink;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                // Reads and arguments follow the constructor order: OTP, text, password, confirm
                // password, then the empty-field state.
                String p0 = first.getText();
                String p1 = second.getText();
                String p2 = third.getText();
                String p3 = fourth.getText();
                String p4 = fifth.getText();

                sink.invoke(p0, p1, p2, p3, p4);
                // The focus is cleared only after sink returns. If sink throws, it stays.
                onReset.clearFocus(false);
                break;
            }
            case 1: {
                String p0 = first.getText();
                String p1 = second.getText();
                String p2 = third.getText();
                String p3 = fourth.getText();
                String p4 = fifth.getText();

                sink.invoke(p0, p1, p2, p3, p4);
                // The false argument is the force flag of Compose's clearFocus, and each branch
                // passes the same value.
                onReset.clearFocus(false);
                break;
            }
            default: {
                String p0 = first.getText();
                String p1 = second.getText();
                String p2 = third.getText();
                String p3 = fourth.getText();
                String p4 = fifth.getText();

                sink.invoke(p0, p1, p2, p3, p4);
                onReset.clearFocus(false);
                break;
            }
        }

        // Unit is the result in every branch; nothing that sink returns is passed on.
        return Unit.INSTANCE;
    }
}
