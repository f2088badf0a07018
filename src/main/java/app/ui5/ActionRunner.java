/*
 * Binds a one-argument callback to a single Offer and exposes it as a no-argument Function0.
 * invoke calls the callback with that offer, discards its result and returns Unit.INSTANCE.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;

import app.data.models.Offer;

import kotlin.Unit;

/**
 * Runs the action on the offer; every kind does the same.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final Function1 action;
    public final int kind;
    public final Offer target;

    public ActionRunner(Function1 function1, Offer offer, int kind) {
        this.kind = kind;
        this.action = function1;
        this.target = offer;
    }

    @Override
    public final Object invoke() {
        // kind only selects a switch label. Any value, including ones outside 0 and 1, reaches the
        // same call.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
