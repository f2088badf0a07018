/*
 * Holds the cash total, timestamp, iterator and resume value of a suspended
 * UsageCreditSource.creditLoop call, and re-enters creditLoop through owner when the call resumes.
 */
package app.usage;

import java.util.Iterator;

import fr.ContinuationImpl;

public final class CreditLoopContinuation extends ContinuationImpl {
    public double cash;
    public long timestamp;
    public Iterator iterator;
    public final UsageCreditSource owner;
    public Object result;
    public int stateBits;

    public CreditLoopContinuation(UsageCreditSource usageCreditSource, fr.ContinuationImpl base) {
        super(base);
        owner = usageCreditSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit to mark this object as resuming before creditLoop runs again with it.
        stateBits |= Integer.MIN_VALUE;
        return owner.creditLoop(this);
    }
}
