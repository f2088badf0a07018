package com.unity3d.services.core.di;

import app.callbacks.Callback0;

/**
 * Lazy factory bound to one registry. The selector a fixes which ServiceProvider factory runs on
 * every invoke, and neither field changes after construction.
 */
public final class h_2
    implements Callback0 {

    public final int a;
    public final ServicesRegistry b;

    public h_2(ServicesRegistry registry, int i) {
        this.a = i;
        this.b = registry;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        // Selector 29 and any value outside 0..28, negatives included, reach the default branch,
        // so an out-of-range selector never throws here. Nothing is cached, so each invoke calls
        // the factory again.
        switch (a) {
            case 0:
                return ServiceProvider.Z0(b);
            case 1:
                return ServiceProvider.F1(b);
            case 2:
                return ServiceProvider.D(b);
            case 3:
                return ServiceProvider.I1(b);
            case 4:
                return ServiceProvider.r1(b);
            case 5:
                return ServiceProvider.U1(b);
            case 6:
                return ServiceProvider.r0(b);
            case 7:
                return ServiceProvider.c1(b);
            case 8:
                return ServiceProvider.n1(b);
            case 9:
                return ServiceProvider.W1(b);
            case 10:
                return ServiceProvider.m(b);
            case 11:
                return ServiceProvider.o0(b);
            case 12:
                return ServiceProvider.W2(b);
            case 13:
                return ServiceProvider.i3(b);
            case 14:
                return ServiceProvider.L2(b);
            case 15:
                return ServiceProvider.E2(b);
            case 16:
                return ServiceProvider.Y2(b);
            case 17:
                return ServiceProvider.i0(b);
            case 18:
                return ServiceProvider.R2(b);
            case 19:
                return ServiceProvider.x(b);
            case 20:
                return ServiceProvider.C1(b);
            case 21:
                return ServiceProvider.F(b);
            case 22:
                return ServiceProvider.d3(b);
            case 23:
                return ServiceProvider.X2(b);
            case 24:
                return ServiceProvider.C2(b);
            case 25:
                return ServiceProvider.P2(b);
            case 26:
                return ServiceProvider.i1(b);
            case 27:
                return ServiceProvider.y2(b);
            case 28:
                return ServiceProvider.l2(b);
            default:
                return ServiceProvider.Q0(b);
        }
    }
}
