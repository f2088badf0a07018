package app.ui5;

import kotlin.jvm.functions.Function1;

import app.data.models.Offer;

import zq.a0_2;

/**
 * Runs the action on the offer; every kind does the same.
 */
public final class ActionRunner implements mr.a_2 {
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
        // All three branches invoke the action with the same offer and return the unit value, so
        // the kind never changes behaviour.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.target);
                return a0_2.a;
            case 1:
                this.action.invoke(this.target);
                return a0_2.a;
            default:
                this.action.invoke(this.target);
                return a0_2.a;
        }
    }
}
