/*
 * Two-mode callback selected by index. With index 0 it builds a magnifier from a Callback0; with
 * any other index it receives a size, converts it with density and stores the packed result in
 * state. Mode 0 creates a mode-1 instance over the same density and state to act as its size
 * callback, so both modes share one state.
 */
package app.ui6;

import android.os.Build;

import kotlin.jvm.functions.Function1;

import app.callbacks.Callback0;

import o0.h1_2;
import o0.t1;

public final class MagnifierFactory implements Function1 {
    public final int index;
    public final l4.c_2 density;
    public final y1.u0_2 state;

    public MagnifierFactory(l4.c_2 density, y1.u0_2 layoutNode, int index) {
        this.index = index;
        this.density = density;
        this.state = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                Callback0 params = (Callback0) obj;
                ga.c_2 sourceCenter = new ga.c_2(params, 1);
                MagnifierFactory onSizeChanged = new MagnifierFactory(density, state, 1);
                Object magnifier;
                if (h1_2.a()) {
                    // Style t1.b is chosen only when SDK_INT is exactly 28; every other level gets
                    // t1.c.
                    t1 style = Build.VERSION.SDK_INT == 28 ? t1.b : t1.c;
                    magnifier = h1_2.a() ? new o0.e1_2(sourceCenter, onSizeChanged, style) : o2.l_2.a;
                } else {
                    com.google.android.gms.internal.ads.a_2.y("Magnifier is only supported on API level 28 and higher.");
                    magnifier = null;
                }
                return magnifier;
            }
            default: {
                l4.h_2 it = (l4.h_2) obj;
                float width = l4.h_2.b(it.a);
                l4.c_2 density = this.density;
                // pack both pixel sizes into one long: first in the high 32 bits, second in the low 32 bits
                long packed = (long) density.M(width) << 32
                        | density.M(l4.h_2.a(it.a)) & 0xFFFFFFFFL;
                // Example: converted sizes 100 and 50 pack to (100L << 32) | 50. The mask stops a
                // negative second value from sign-extending over the first.
                state.setValue(new l4.l_2(packed));
                return zq.a0_2.a;
            }
        }
    }
}
