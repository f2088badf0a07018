/*
 * Resumption state for a suspended StorageUpdater.applyUpdate call. Unlike the read and write
 * continuations, this object is passed as the first argument when the call is made again.
 */
package datastore;

import coroutines.BaseContinuation;

import fileio.DataSource;
import fileio.FileHandle;

public final class UpdateContinuation extends BaseContinuation {
    public FileHandle first;
    public FileHandle second;
    public Object result;
    public int state;
    public DataSource update;
    public final StorageUpdater receiver;

    public UpdateContinuation(StorageUpdater receiver, BaseContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so it is already set when applyUpdate receives this continuation.
        result = obj;
        // the sign bit marks this call as a resumption
        state |= Integer.MIN_VALUE;
        return receiver.applyUpdate(this, null);
    }
}
