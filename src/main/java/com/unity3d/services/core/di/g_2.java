package com.unity3d.services.core.di;

import app.callbacks.Callback0;

/**
 * Lazy factory bound to one registry. The selector a fixes which ServiceProvider factory runs on
 * every invoke, and neither field changes after construction.
 */
public final class g_2
    implements Callback0 {

    public final int a;
    public final ServicesRegistry b;

    public g_2(ServicesRegistry registry, int i) {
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
                return ServiceProvider.X1(b);
            case 1:
                return ServiceProvider.z(b);
            case 2:
                return ServiceProvider.A2(b);
            case 3:
                return ServiceProvider.A1(b);
            case 4:
                return ServiceProvider.x1(b);
            case 5:
                return ServiceProvider.g(b);
            case 6:
                return ServiceProvider.A(b);
            case 7:
                return ServiceProvider.H2(b);
            case 8:
                return ServiceProvider.o(b);
            case 9:
                return ServiceProvider.A0(b);
            case 10:
                return ServiceProvider.i2(b);
            case 11:
                return ServiceProvider.V2(b);
            case 12:
                return ServiceProvider.R(b);
            case 13:
                return ServiceProvider.q2(b);
            case 14:
                return ServiceProvider.h1(b);
            case 15:
                return ServiceProvider.l(b);
            case 16:
                return ServiceProvider.J(b);
            case 17:
                return ServiceProvider.J0(b);
            case 18:
                return ServiceProvider.B(b);
            case 19:
                return ServiceProvider.U0(b);
            case 20:
                return ServiceProvider.i(b);
            case 21:
                return ServiceProvider.B1(b);
            case 22:
                return ServiceProvider.M2(b);
            case 23:
                return ServiceProvider.S1(b);
            case 24:
                return ServiceProvider.Z2(b);
            case 25:
                return ServiceProvider.b2(b);
            case 26:
                return ServiceProvider.k0(b);
            case 27:
                return ServiceProvider.s0(b);
            case 28:
                return ServiceProvider.Q(b);
            default:
                return ServiceProvider.X(b);
        }
    }
}
