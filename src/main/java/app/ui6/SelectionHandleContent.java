/*
 * Composable callback that forwards its stored fields, the composer and adjusted flags to a_2.d in
 * one call.
 */
package app.ui6;

import app.callbacks.Callback2;

public final class SelectionHandleContent implements Callback2 {
    public final OverlayState state;
    public final boolean enabled;
    public final k4.j_2 colors;
    public final boolean isLtr;
    public final long width;
    public final float alpha;
    public final o2.o_2 modifier;
    public final int flags;

    public SelectionHandleContent(OverlayState state, boolean enabled,
                                  k4.j_2 colors, boolean isLtr,
                                  long width, float alpha, o2.o_2 modifier,
                                  int flags) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.isLtr = isLtr;
        this.width = width;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        y1.e0_2 composer = (y1.e0_2) a;
        ((Integer) b).getClass();
        // flags | 1 always sets the lowest bit, so flags 6 becomes 7 before it reaches y1.f_2.v.
        int changedFlags = y1.f_2.v(flags | 1);
        android.support.v4.media.session.a_2.d(state, enabled, colors, isLtr, width, alpha, modifier, composer, changedFlags);
        return zq.a0_2.a;
    }
}
