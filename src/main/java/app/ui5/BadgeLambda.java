package app.ui5;

import y1.e0_2;
import y1.f_2;

import zq.a0_2;

/**
 * Restart lambda for OfferScreensKt.MinutesLeft.
 */
public final class BadgeLambda implements mr.o_2 {
    public final int kind;
    public final Integer value;
    public final o2.o_2 modifier;

    /**
     * changedFlags is not stored; both kinds pass f_2.v(1) to MinutesLeft, so the caller's changed
     * bits never reach the restarted call.
     */
    public BadgeLambda(Integer value, o2.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int kind = this.kind;
        e0_2 composer = (e0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both kinds run the same call with the same arguments.
        switch (kind) {
            case 0:
                changed = f_2.v(1);
                OfferScreensKt.MinutesLeft(value, modifier, composer, changed);
                break;
            default:
                changed = f_2.v(1);
                OfferScreensKt.MinutesLeft(value, modifier, composer, changed);
                break;
        }
        return a0_2.a;
    }
}
