/*
 * Runs a stored action when invoked. Kind 0 passes the stored index to a Function1 and returns
 * Unit. Any other kind returns the element at that index from the TextHolder found in the target's
 * e field.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;

import app.callbacks.Callback0;
import app.text.TextHolder;

public final class DeferredAction implements Callback0 {
    public final /* synthetic */ int kind;
    public final Object target;
    public final int index;

    /**
     * The first int becomes index and the second becomes kind, so the argument order differs from
     * the field order.
     */
    public DeferredAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // app.callbacks.Callback0
    public final Object invoke() {
        Object unit;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                unit = ((TextHolder) ((androidx.datastore.preferences.protobuf.j_2) this.target).e).content.get(this.index);
                break;
        }
        return unit;
    }
}
