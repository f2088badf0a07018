/*
 * Submit action for a text field. When run, it reads the field state from the holder, and if
 * isValid() is true it passes the field's text to onValue. Otherwise it calls revealErrors() and
 * onValue is not called. Both class ids behave the same and return the unit value.
 */
package app.offers.launch;

import kotlin.jvm.functions.Function1;

import app.auth2.BaseFieldState;

import y1.c2_2;
import y1.u0_2;

import zq.a0_2;

public final class PendingActionRunner implements mr.a_2 {
    public final int $r8$classId;
    public final Function1 onValue;
    public final u0_2 stateHolder;

    public PendingActionRunner(Function1 function1, u0_2 holder, int i) {
        this.$r8$classId = i;
        onValue = function1;
        stateHolder = holder;
    }

    @Override
    public final Object invoke() {
        c2_2 holder;
        boolean z;
        String text;
        switch (this.$r8$classId) {
            case 0:
                holder = stateHolder;
                z = ((BaseFieldState) holder.getValue()).isValid();
                if (z) {
                    // The holder is read again for the text, so onValue gets whatever state the
                    // holder holds at that moment.
                    text = ((BaseFieldState) holder.getValue()).getText();
                    onValue.invoke(text);
                } else {
                    ((BaseFieldState) holder.getValue()).revealErrors();
                }
                return a0_2.a;
            default:
                holder = stateHolder;
                z = ((BaseFieldState) holder.getValue()).isValid();
                if (z) {
                    text = ((BaseFieldState) holder.getValue()).getText();
                    onValue.invoke(text);
                } else {
                    ((BaseFieldState) holder.getValue()).revealErrors();
                }
                return a0_2.a;
        }
    }
}
