/*
 * Resumable frame for ConfigRepository.observe that holds the last resumed result and the state
 * label.
 */
package app.feedcache;

import coroutines.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public final ConfigRepository repository;
    public int label;

    public ObserveContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells observe that this frame is being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.observe(this);
    }
}
