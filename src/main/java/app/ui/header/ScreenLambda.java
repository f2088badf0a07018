/*
 * Composable callback with two branches that forwards its captured arguments, the composer and
 * recomputed change flags to one of two rendering functions. Branch 0, set by the first
 * constructor, passes a title, flags, mask, four callbacks, options and enabled. Branch 1 passes a
 * callback, options, enabled and four typed values, with the recomputed flags and then mask last.
 * Fields first through fourth are loosely typed and cast back in invoke, so their contents must
 * match the branch.
 */
package app.ui.header;

import app.callbacks.Callback0;

import app.callbacks.Callback2;

import u0.c1_2;

import v1.r_2;

import v1.v2_2;

import v2.m0_2;

import y1.e0_2;

import zq.a0_2;

public final class ScreenLambda implements Callback2 {

    public final int branch;
    public final Object first;
    public final int flags;
    public final int mask;
    public final Callback0 callback;
    public final Object second;
    public final Object third;
    public final zq.d_2 fourth;
    public final o2.o_2 options;
    public final boolean enabled;

    /**
     * Branch 0 constructor; ignoredFlags is accepted but not stored.
     */
    public ScreenLambda(String title, int flags, int mask, Callback0 callback, Callback0 second, Callback0 third, Callback0 fourth, o2.o_2 options, boolean enabled, int ignoredFlags) {
        this.branch = 0;
        this.first = title;
        this.flags = flags;
        this.mask = mask;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.options = options;
        this.enabled = enabled;
    }

    /**
     * Branch 1 constructor; here flags feed the flag computation in invoke, and mask is passed
     * unchanged as the callee's final argument.
     */
    public ScreenLambda(Callback0 callback, o2.o_2 options, boolean enabled, m0_2 first, r_2 second, c1_2 third, i2.e_2 fourth, int flags, int mask) {
        this.branch = 1;
        this.callback = callback;
        this.options = options;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                String title = (String) this.first;
                Callback0 second = (Callback0) this.second;
                Callback0 third = (Callback0) this.third;
                Callback0 fourth = (Callback0) this.fourth;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // Branch 0 computes the passed flags from 1 alone and hands the stored flags over
                // as a plain argument.
                int updatedFlags = y1.f_2.v(1);
                android.support.v4.media.session.a_2.a(title, this.flags, this.mask, this.callback, second, third, fourth, this.options, this.enabled, composer, updatedFlags);
                return a0_2.a;
            }
            default: {
                m0_2 first = (m0_2) this.first;
                r_2 second = (r_2) this.second;
                c1_2 third = (c1_2) this.third;
                i2.e_2 fourth = (i2.e_2) this.fourth;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // Branch 1 folds bit 1 into the stored flags first; e.g. stored flags 6 become 7
                // before conversion.
                int updatedFlags = y1.f_2.v(this.flags | 1);
                v2_2.k(this.callback, this.options, this.enabled, first, second, third, fourth, composer, updatedFlags, this.mask);
                return a0_2.a;
            }
        }
    }
}
