/*
 * Continuation frame passed to AppUtils.P: invokeSuspend stores the resumed value in data, sets
 * the top bit of flags and re-enters P with this frame and null for every other argument.
 */
package app.animation.state;

import app.util3.AppUtils;

public final class SuspendCallState extends fr.c_2 {
    public Object result;
    public String path;
    public String sourceName;
    public Object value;
    public Object data;
    public int flags;

    public SuspendCallState(dr.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return AppUtils.P(null, null, null, null, null, null, this);
    }
}
