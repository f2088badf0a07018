/*
 * Resumption state for a suspended StorageScope.process call. invokeSuspend stores the resumed
 * value, flags the state and runs process again with this same object.
 */
package datastore;

import app.startup.StorageScope;

import coroutines.BaseContinuation;

import fileio.OutputSink;

public final class DataStoreContinuation extends BaseContinuation {
    public StorageScope scope;
    public OutputSink sink;
    public Object result;
    public int state;
    public final StorageScope receiver;

    public DataStoreContinuation(StorageScope receiver, BaseContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so it is already set when process receives this continuation.
        result = obj;
        // the sign bit marks this call as a resumption
        state |= Integer.MIN_VALUE;
        return StorageScope.process(receiver, this);
    }
}
