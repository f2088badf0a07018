/*
 * Stores the collector, the last resume value and a state word so that SwitchingCollector.emit can
 * resume. invokeSuspend re-enters emit, passing itself as the continuation.
 */
package app.crypto;

import app.background.SwitchingCollector;
import dr.Continuation2;
import fr.ContinuationBase;

/**
 * <p>
 * Continuation used when SwitchingCollector.emit() suspends.
 * </p>
 */
public final class EmitContinuation17 extends ContinuationBase {
        public int state;
        public Object result;
        public final SwitchingCollector collector;

        public EmitContinuation17(SwitchingCollector collector, Continuation2 continuation) {
            super(continuation);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit of state is set before emit is called again with a null value.
            state |= Integer.MIN_VALUE;
            return collector.emit((Object) null, this);
        }
    }
