/*
 * Holds state, result and labelIndex. invokeSuspend stores the result, sets labelIndex's top bit,
 * then calls mb.k_2.e with itself.
 */
package app.ui6;

public final class ContinuationState extends fr.c_2 {
    public j3.p0_2 state;
    public Object result;
    public int labelIndex;

    public ContinuationState(dr.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return mb.k_2.e(null, this);
    }
}
