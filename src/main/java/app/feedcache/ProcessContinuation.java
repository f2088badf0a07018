package app.feedcache;

import app.data.models.HomeFeed;
import app.data.models.Tab;
import app.sync.semaphore.Job;

import coroutines.ContinuationImpl;

/**
 * Suspended-call frame for FeedRepository.loadFeed; it keeps the feed, tab, forceRefresh flag, job
 * and intermediate values across suspensions.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public HomeFeed feed;
    public Object snapshot;
    public final FeedRepository repository;
    public boolean forceRefresh;
    public Object result;
    public Tab tab;
    public Object pending;
    public Job job;
    public int label;

    public ProcessContinuation(FeedRepository feedRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits, marking this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume, loadFeed is expected to take its state from this frame, not from the null and
        // false arguments.
        return this.repository.loadFeed(null, false, this);
    }
}
