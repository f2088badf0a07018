/*
 * Resumable frame for ConfigRepository.fetch that keeps the last result, a PagedApiError and the
 * state label between suspensions.
 */
package app.feedcache;

import app.api.PagedApiError;

import coroutines.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public PagedApiError error;
    public final ConfigRepository repository;
    public int label;

    public FetchContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the label as a resume, and then fetch re-enters with this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
