/*
 * Wraps a card call as a two-argument callback that takes a composer and a changed-flags integer.
 * The kind fixed at construction picks one of two card functions, and both get the same captured
 * state, index and action. The flags handed on always come from the constant 391, whatever arrived
 * in p1.
 */
package app.ui.lambda;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.auth2.BaseFieldState;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

public final class ActionBindingInvoker implements Callback2 {

    /**
     * Kind 0 selects the plain entry card; every other value goes to the bare entry card.
     */
    public final int kind;
    public final BaseFieldState state;
    public final int index;
    public final Callback0 action;

    public ActionBindingInvoker(BaseFieldState state, int index, Callback0 action, int p3, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                // The flags for the card call are always computed from 391, not from changedState.
                final int updatedFlags = ComposerKt.updateChangedFlags(391);
                LoginComponentsKt.ShowPlainEntryCard(this.state, this.index, this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                final int updatedFlags = ComposerKt.updateChangedFlags(391);
                LoginComponentsKt.ShowBareEntryCard(this.state, this.index, this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
