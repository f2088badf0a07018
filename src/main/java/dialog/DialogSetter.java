package dialog;

import androidx.compose.runtime.MutableState;

import app.callbacks.Callback0;

import kotlin.Unit;

/**
 * Raises the nav host's "account deleted" flag: kind 18 after sign-out and kind 19 after a
 * deletion on the settings screen, kind 20 after a deletion on the account screen. The host then
 * clears the back stack, opens onboarding and lowers the flag.
 */
public final class DialogSetter implements Callback0 {
    public final MutableState dialogState;
    public final int kind;

    public DialogSetter(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
