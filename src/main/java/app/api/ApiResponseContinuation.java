/*
 * Suspension frame for PagingController.loadPage. owner keeps the controller to resume on, and
 * invokeSuspend saves the resumed value, sets the sign bit of label as the resume marker, then
 * re-enters loadPage with this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiResponseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PagingController owner;

    public ApiResponseContinuation(PagingController pagingController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pagingController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
