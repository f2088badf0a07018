/*
 * Two-argument callback that takes the composer as p1 and calls f_2.b for kind 0 or u0.q_2.a for
 * any other kind with the stored modifier. It never reads p2 and returns the unit value.
 */
package app.ui2;

import app.ui2.f_2;

public final class ScreenContentLambda implements mr.o_2 {
    public final int kind;
    public final int index;
    public final o2.o_2 modifier;

    /**
     * changedFlags is not stored; kind 0 always passes y1.f_2.v(1).
     */
    public ScreenContentLambda(o2.o_2 modifier, int changedFlags, int index) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
    }

    public ScreenContentLambda(o2.o_2 modifier, int index) {
        this.kind = 1;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y1.e0_2 composer = (y1.e0_2) p1;

        switch (this.kind) {
            case 0: {
                int flags = y1.f_2.v(1);
                f_2.b(modifier, composer, flags, index);
                break;
            }
            default: {
                // index is ORed with 1 here: index 4 passes v(5), and index 5 also passes v(5).
                int flags = y1.f_2.v(index | 1);
                u0.q_2.a(modifier, composer, flags);
                break;
            }
        }

        return zq.a0_2.a;
    }
}
