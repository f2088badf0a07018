/*
 * Bundles five input field states with a five-argument callback. Calling invoke reads each field's
 * current text and hands the five strings to sink in order: OTP, text, password, confirm password
 * and the last field. The text is read at call time, not at construction, so later edits are seen.
 * Every switchId branch does the same work, and invoke returns Unit once sink has run.
 */
package soldefen;

import app.auth2.ConfirmPasswordState;
import app.auth2.EmptyFieldState;
import app.auth2.OtpFieldState;
import app.auth2.PasswordFieldState;
import app.auth2.TextFieldState;
import app.callbacks.Callback0;
import app.callbacks.Callback5;

import kotlin.Unit;

public final class FiveStringInvoker implements Callback0 {
    /**
     * Picks a branch in invoke, but no value of it changes what happens.
     */
    public final int switchId;
    public final Callback5 sink;
    public final OtpFieldState first;
    public final TextFieldState second;
    public final PasswordFieldState third;
    public final ConfirmPasswordState fourth;
    public final EmptyFieldState fifth;

    public FiveStringInvoker(Callback5 sink, OtpFieldState first, TextFieldState second, PasswordFieldState third, ConfirmPasswordState fourth, EmptyFieldState fifth, int switchId) {
        this.switchId = switchId;
        this.sink = sink;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                // Fields are read in constructor order and passed in that same order; swapping two
                // reads would swap sink's arguments.
                String p0 = first.getText();
                String p1 = second.getText();
                String p2 = third.getText();
                String p3 = fourth.getText();
                String p4 = fifth.getText();

                sink.invoke(p0, p1, p2, p3, p4);
                break;
            }
            case 1: {
                String p0 = first.getText();
                String p1 = second.getText();
                String p2 = third.getText();
                String p3 = fourth.getText();
                String p4 = fifth.getText();

                sink.invoke(p0, p1, p2, p3, p4);
                break;
            }
            default: {
                String p0 = first.getText();
                String p1 = second.getText();
                String p2 = third.getText();
                String p3 = fourth.getText();
                String p4 = fifth.getText();

                sink.invoke(p0, p1, p2, p3, p4);
                break;
            }
        }

        // Unit is returned only after sink finishes; an exception from sink or from getText
        // propagates instead.
        return Unit.INSTANCE;
    }
}
