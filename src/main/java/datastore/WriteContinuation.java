/*
 * Resumption state for a suspended FileStorageConnection.write call. invokeSuspend stores the
 * resumed value in input, not result, before calling write again with this object.
 */
package datastore;

import coroutines.BaseContinuation;

import fileio.PrefsFileNames;

public final class WriteContinuation extends BaseContinuation {
    public Object input;
    public Object result;
    public int state;
    public Object value;
    public PrefsFileNames path;
    public final FileStorageConnection receiver;

    public WriteContinuation(FileStorageConnection receiver, BaseContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // the sign bit marks this call as a resumption
        state |= Integer.MIN_VALUE;
        return receiver.write(null, this);
    }
}
