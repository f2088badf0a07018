/*
 * Replays one of two composables, chosen by which constructor built the instance. The Offer
 * constructor sets kind 0 and targets RewardAmountRow. The BaseFieldState constructor sets kind 1
 * and targets ShowLongPriceCard. target and params are plain Object fields, so the casts in invoke
 * hold only because kind always matches the constructor that filled them.
 */
package app.ui5;

import app.auth2.BaseFieldState;

import app.ui.lambda.LoginComponentsKt;

import app.data.models.Offer;

import y1.e0_2;
import y1.f_2;

import zq.a0_2;

/**
 * Restart lambda for OfferScreensKt.RewardAmountRow (kind 0) and LoginComponentsKt.ShowLongPriceCard (kind 1).
 */
public final class ComposeLambda implements mr.o_2 {
    public final int kind;
    public final Object target;
    public final Object params;
    public final long seed;
    public final int flags;
    public final int changed;

    public ComposeLambda(Offer offer, o2.o_2 modifier, long seed, int flags, int changed) {
        this.kind = 0;
        this.target = offer;
        this.params = modifier;
        this.seed = seed;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambda(BaseFieldState baseFieldState, int flags, mr.a_2 callback, long seed, int changed) {
        this.kind = 1;
        this.target = baseFieldState;
        this.flags = flags;
        this.params = callback;
        this.seed = seed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Offer offer = (Offer) this.target;
                o2.o_2 modifier = (o2.o_2) this.params;
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int flags = this.flags;
                // Kind 0 ORs bit 0 into flags, passes the result through f_2.v, and hands changed
                // over unmodified as the last argument.
                OfferScreensKt.RewardAmountRow(offer, modifier, this.seed, composer, f_2.v(flags | 1), this.changed);
                break;
            default:
                BaseFieldState baseFieldState = (BaseFieldState) this.target;
                mr.a_2 callback = (mr.a_2) this.params;
                e0_2 composer2 = (e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Kind 1 reverses the roles: changed gets bit 0 and goes through f_2.v, while
                // flags is passed unmodified as the second argument.
                int v2 = f_2.v(this.changed | 1);
                LoginComponentsKt.ShowLongPriceCard(baseFieldState, this.flags, callback, this.seed, composer2, v2);
                break;
        }
        return a0_2.a;
    }
}
