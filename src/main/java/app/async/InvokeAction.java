/*
 * Binds an Offer to a one-argument callback so that it can be called with no arguments. Each
 * invoke calls onInvoke with that offer and returns kotlin.Unit.INSTANCE.
 */
package app.async;

import kotlin.jvm.functions.Function1;

import app.data.models.Offer;

public final class InvokeAction implements kotlin.jvm.functions.Function0 {

    public final Function1 onInvoke;
    public final Offer offer;
    /**
     * Chooses a switch branch in invoke, but every branch, default included, makes the same call,
     * so any value behaves alike.
     */
    public final int kind;

    public InvokeAction(Function1 function, Offer offer, int kind) {
        this.kind = kind;
        this.onInvoke = function;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onInvoke.invoke(this.offer);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onInvoke.invoke(this.offer);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onInvoke.invoke(this.offer);
                return kotlin.Unit.INSTANCE;
            default:
                this.onInvoke.invoke(this.offer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
