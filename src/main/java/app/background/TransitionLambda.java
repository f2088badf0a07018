/*
 * Rebuilds one ImageComposables.scopeContent call from captured arguments. invoke casts the first
 * argument to the composer, derives flags from the stored changed value and passes the fields on
 * in constructor order. It returns zq.a0_2.a.
 */
package app.background;

import app.callbacks.Callback2;

public final class TransitionLambda implements Callback2 {
    public final int changed;
    public final o2.o_2 alignment;
    public final o2.c_2 colorFilter;
    public final m3.i_2 contentScale;
    public final a3.b_2 modifier;
    public final float alpha;
    public final ImageScope transition;
    public final boolean callback;

    /**
     * The names here do not say what each value is: modifier holds an a3.b_2, and colorFilter
     * holds an o2.c_2.
     */
    public TransitionLambda(
            ImageScope transition,
            o2.o_2 alignment,
            a3.b_2 modifier,
            o2.c_2 colorFilter,
            m3.i_2 contentScale,
            float alpha,
            boolean callback, int changed) {
        this.transition = transition;
        this.alignment = alignment;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg) {
        final y1.e0_2 composer = (y1.e0_2) composerArg;
        int j;
        j = ((Integer) changedArg);
        {
            // The incoming flag value is discarded, although it must still be an Integer or the
            // cast throws. changed has its lowest bit set first, so 4 becomes 5.
            j = y1.f_2.v(this.changed | 0x1);
        }
        ImageComposables.scopeContent(this.transition,
                this.alignment,
                this.modifier,
                this.colorFilter,
                this.contentScale,
                this.alpha,
                this.callback,
                composer,
                j);
        return zq.a0_2.a;
    }
}
