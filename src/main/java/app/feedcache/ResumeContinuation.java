/*
 * Resumable frame for FeedRepository.resume that holds a Job, the last resumed result and the
 * state label across suspensions.
 */
package app.feedcache;

import app.sync.semaphore.Job;

import coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Job job;
    public Object result;
    public final FeedRepository repository;
    public int label;

    public ResumeContinuation(FeedRepository feedRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume before resume is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resume(this);
    }
}
