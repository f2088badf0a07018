/*
 * Holds state, config, source, result and labelIndex. invokeSuspend stores the result, sets
 * labelIndex's top bit and calls mb.k_2.H with itself as the last argument.
 */
package app.ui6;

import app.ui2.n1_2;

public final class FetchContinuation extends fr.c_2 {
    public j3.p0_2 state;
    public n1_2 config;
    public j3.v_2 source;
    public Object result;
    public int labelIndex;

    public FetchContinuation(dr.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return mb.k_2.H(null, null, null, this);
    }
}
