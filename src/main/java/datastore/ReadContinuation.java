/*
 * Resumption state for a suspended FileStorageConnection.read call. invokeSuspend records the
 * resumed value, flags the state and calls read again with this object.
 */
package datastore;

import app.startup.StorageScope;

import coroutines.BaseContinuation;

public final class ReadContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public boolean isLazy;
    public StorageScope path;
    public final FileStorageConnection receiver;

    public ReadContinuation(FileStorageConnection receiver, BaseContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so it is already set when read receives this continuation.
        result = obj;
        // the sign bit marks this call as a resumption
        state |= Integer.MIN_VALUE;
        return receiver.read(null, this);
    }
}
