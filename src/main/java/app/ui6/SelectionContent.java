/*
 * Composable body that, when composer.P allows it, passes m1_2.t.a(layout) and a
 * SelectionContentBody wrapped by i2.f_2.d to y1.f_2.a; otherwise it calls composer.S().
 */
package app.ui6;

import app.ui.util3.m1_2;
import app.ui.util3.q2_2;

import app.callbacks.Callback2;

public final class SelectionContent implements Callback2 {
    public final q2_2 layout;
    public final long offset;
    public final boolean isVisible;
    public final o2.o_2 colors;
    public final OverlayState handle;

    public SelectionContent(q2_2 layout, long offset, boolean isVisible,
                            o2.o_2 colors, OverlayState handle) {
        this.layout = layout;
        this.offset = offset;
        this.isVisible = isVisible;
        this.colors = colors;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        y1.e0_2 composer = (y1.e0_2) a;
        int flags = (Integer) b;
        // Example: flags 2 gives P(0, false), and flags 3 gives P(1, true); only the low two bits
        // of flags are read.
        if (composer.P(1 & flags, (flags & 3) != 2)) {
            y1.f_2.a(
                m1_2.t.a(layout),
                i2.f_2.d(1260045569,
                    new SelectionContentBody(offset, isVisible, colors, handle), composer),
                composer, 56);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
