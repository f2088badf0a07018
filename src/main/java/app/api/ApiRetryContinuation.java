/*
 * Suspension frame for PagingController.refresh that also carries extra public fields.
 * invokeSuspend saves the resumed value, sets the sign bit of label as the resume marker, and
 * re-enters refresh with false and this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiRetryContinuation extends ContinuationImpl {
    public hs.a_2 deferred;
    public boolean isRetry;
    public int spilledInt;
    public int label;
    public final PagingController owner;
    public Object result;

    public ApiRetryContinuation(PagingController pagingController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pagingController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
