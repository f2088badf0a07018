/*
 * Continuation for a suspending emit of o_2: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls outer.emit again, passing itself.
 */
package app.background;

public final class EmitContinuation extends fr.c_2 {
    public Object result;
    public int label;
    public final o_2 outer;

    public EmitContinuation(o_2 outer, dr.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
