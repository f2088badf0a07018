/*
 * Holds the suspended state of LoadCollector.emit. On resume it saves the result, sets the sign
 * bit of state and calls emit again, passing itself, so emit can pick up from where it stopped.
 */
package app.ui5;

import app.suspend.Continuation2;
import app.suspend.impl.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int state;
    public final LoadCollector owner;
    public Object result;

    public LoadContinuation(LoadCollector loadCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = loadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
