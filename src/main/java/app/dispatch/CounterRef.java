/*
 * Adjusts a depth counter on a stored target, with kind choosing the target type: kind 0 treats it
 * as a ScopeTracker, any other kind as a Composer.
 */
package app.dispatch;

import runtime.Composer;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ScopeTracker) this.target).depth++;
                return;
            // Every nonzero kind casts to Composer, so a target of another type throws
            // ClassCastException.
            default:
                ((Composer) this.target).depth++;
                return;
        }
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ScopeTracker) this.target).depth--;
                return;
            default:
                ((Composer) this.target).depth--;
                return;
        }
    }
}
