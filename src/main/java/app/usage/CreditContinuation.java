/*
 * Holds the usage report, index and resume value of a suspended UsageCreditSource.credit call, and
 * re-enters credit through owner when the call resumes.
 */
package app.usage;

import app.data.models.UsageReportResult;
import fr.ContinuationImpl;

public final class CreditContinuation extends ContinuationImpl {
    public UsageReportResult source;
    public final UsageCreditSource owner;
    public Object result;
    public int stateBits;
    public int index;

    public CreditContinuation(UsageCreditSource usageCreditSource, fr.ContinuationImpl base) {
        super(base);
        owner = usageCreditSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption; credit is then called with 0 and null plus this object.
        stateBits |= Integer.MIN_VALUE;
        return owner.credit(0, null, this);
    }
}
