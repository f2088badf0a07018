/*
 * Continuation for a suspended SwitchingCollector.emit call that keeps the collector, the resume
 * value and a state word. Resuming re-enters emit with this object passed as the continuation.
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
public final class EmitContinuation12 extends ContinuationBase {
        public int state;
        public Object result;
        public final SwitchingCollector collector;

        public EmitContinuation12(SwitchingCollector collector, Continuation2 continuation) {
            super(continuation);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the top bit of state, then calls emit again with a null value.
            state |= Integer.MIN_VALUE;
            return collector.emit((Object) null, this);
        }
    }
