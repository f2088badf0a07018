package app.coroutine;

import fr.c_2;

import app.messaging.PrefsEditor;

/**
 * Continuation for the suspending PrefsEditor.fetchMessage call.
 */
public final class SuspendContinuation extends c_2 {
    public final PrefsEditor stateMachine;

    public Object result_flag;
    /**
     * The sign bit of label is set on resume, which fetchMessage sees when it re-enters.
     */
    public int label;

    public SuspendContinuation(PrefsEditor stateMachine, c_2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so fetchMessage can read the resumed value from this continuation.
        this.result_flag = result;
        // Marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchMessage(null, this);
    }
}
