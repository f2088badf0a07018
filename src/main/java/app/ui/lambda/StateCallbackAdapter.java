/*
 * Turns focus changes and text edits into updates of one field state object. Each instance holds a
 * target and a kind: the even kinds 0 to 22 expect a FocusState, while kinds 1 to 21 and the
 * default expect the new text as a String. Focus handlers copy the focus flag into touched and
 * submit the field when focus is lost. Text handlers store the text, and kinds 3, 13 and 15 also
 * submit it at once. The argument type must match the kind, or the cast fails with
 * ClassCastException.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

import app.auth2.BaseFieldState;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class StateCallbackAdapter implements Function1 {

    /**
     * Selects the handler; any value outside 0 to 22 is treated as a text update with no submit.
     */
    public final int kind;
    /**
     * Every branch writes to this one field state through setTouched, setText or onSubmit; none
     * reads a value back from it.
     */
    public final BaseFieldState target;

    public StateCallbackAdapter(BaseFieldState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        final int kind = this.kind;
        switch (kind) {
            // Kinds 0, 2, 4 and the other even kinds up to 22 all run this same focus handling.
            case 0: {
                FocusState changedState = (FocusState) p0;
                // Read before any call on the field, so touched and the blur test below both
                // reflect the same focus event.
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                // Touched mirrors the current focus, so gaining focus sets it true and losing
                // focus sets it false.
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                // Submission happens only on blur and after setTouched(false), so onSubmit sees
                // the field as not touched; gaining focus submits nothing.
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            // Odd kinds take the new text; this one only stores it, while kinds 3, 13 and 15 also
            // submit.
            case 1: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            // Text followed by an immediate submit; one of three kinds that submit on every edit
            // instead of waiting for focus to leave.
            case 3: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                // setText runs first, so the submit sees the string just entered; an empty string
                // is stored and submitted the same way.
                inputField.onSubmit();
                return Unit.INSTANCE;
            }
            // Another copy of the focus rule: focus gained sets touched true, focus lost sets
            // touched false and then submits.
            case 4: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Stores the edit only; nothing in this branch submits.
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            // Same focus rule again; each even kind differs from kind 0 only in its number.
            case 6: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            case 8: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            case 10: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            case 12: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 stores and then submits, in the same order as kind 3, so the submit sees the
            // new text.
            case 13: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                inputField.onSubmit();
                return Unit.INSTANCE;
            }
            case 14: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 follows kind 13: setText, then onSubmit.
            case 15: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                inputField.onSubmit();
                return Unit.INSTANCE;
            }
            // Focus handling identical to kind 0, including the submit on blur.
            case 16: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            case 18: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 stores the text without submitting.
            case 19: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            case 20: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
            // Kind 22 is the last focus handler; the branches after it are text updates.
            case 22: {
                FocusState changedState = (FocusState) p0;
                boolean imeResponse = changedState.isFocused();
                BaseFieldState inputField = this.target;
                inputField.setTouched(imeResponse);
                boolean shouldCollapse = !changedState.isFocused();
                if (shouldCollapse) {
                    inputField.onSubmit();
                }
                return Unit.INSTANCE;
            }
            // The default also catches kind 23 and any kind above 23 or below 0, treating the
            // argument as text and storing it without a submit.
            default: {
                String gapValue = (String) p0;
                BaseFieldState inputField = this.target;
                inputField.setText(gapValue);
                return Unit.INSTANCE;
            }
        }
    }
}
