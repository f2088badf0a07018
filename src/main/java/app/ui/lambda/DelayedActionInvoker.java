/*
 * Wraps a price card call as a composer callback that captures field state, index, action and a
 * long duration at construction. Kind 0 calls the main price card and any other kind calls the
 * alternate one. Both get the same four values and flags derived from the constant 391, regardless
 * of the changed flags passed in.
 */
package app.ui.lambda;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.auth2.BaseFieldState;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

public final class DelayedActionInvoker implements Callback2 {

    public final int kind;
    public final BaseFieldState state;
    public final int index;
    public final Callback0 action;
    /**
     * Passed unchanged as the fourth argument of whichever price card the kind selects.
     */
    public final long duration;

    public DelayedActionInvoker(BaseFieldState state, int index, Callback0 action, long duration, int p4, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.action = action;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                final int updatedFlags = ComposerKt.updateChangedFlags(391);
                LoginComponentsKt.ShowPriceCard(this.state, this.index, this.action, this.duration, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                final int updatedFlags = ComposerKt.updateChangedFlags(391);
                LoginComponentsKt.ShowPriceCardAlt(this.state, this.index, this.action, this.duration, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
