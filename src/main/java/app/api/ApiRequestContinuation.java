/*
 * Suspension frame for ApiResults.safeApiCall. On resume it stores the value in result, sets the
 * sign bit of label as the resume marker, and calls safeApiCall again with itself.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ApiRequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ApiResults.safeApiCall(null, this);
    }
}
