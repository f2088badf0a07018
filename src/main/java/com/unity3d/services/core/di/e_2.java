/*
 * Pairs a ServicesRegistry with a fixed index and, when invoked, forwards the registry to the
 * ServiceProvider factory that index selects, out of thirty in total. Construction does no work.
 * All creation happens inside invoke(), and repeated calls run the chosen factory again each time.
 */
package com.unity3d.services.core.di;

import app.callbacks.Callback0;

public final class e_2
    implements Callback0 {

    /**
     * Cases 0 to 28 are explicit. Every other value, including negatives, selects G2.
     */
    public final int a;
    /**
     * The single argument given to every factory in the switch.
     */
    public final ServicesRegistry b;

    public e_2(ServicesRegistry registry, int i) {
        this.a = i;
        this.b = registry;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        // No bounds check precedes the switch. An index of 29 and an index of 500 both return
        // ServiceProvider.G2(b).
        switch (a) {
            case 0:
                return ServiceProvider.k2(b);
            case 1:
                return ServiceProvider.a2(b);
            case 2:
                return ServiceProvider.b0(b);
            case 3:
                return ServiceProvider.E0(b);
            case 4:
                return ServiceProvider.G(b);
            case 5:
                return ServiceProvider.E(b);
            case 6:
                return ServiceProvider.Z1(b);
            case 7:
                return ServiceProvider.Y1(b);
            case 8:
                return ServiceProvider.n2(b);
            case 9:
                return ServiceProvider.j2(b);
            case 10:
                return ServiceProvider.B2(b);
            case 11:
                return ServiceProvider.f0(b);
            case 12:
                return ServiceProvider.y(b);
            case 13:
                return ServiceProvider.g2(b);
            case 14:
                return ServiceProvider.b3(b);
            case 15:
                return ServiceProvider.o1(b);
            case 16:
                return ServiceProvider.c3(b);
            case 17:
                return ServiceProvider.r(b);
            case 18:
                return ServiceProvider.n0(b);
            case 19:
                return ServiceProvider.G1(b);
            case 20:
                return ServiceProvider.M0(b);
            case 21:
                return ServiceProvider.p1(b);
            case 22:
                return ServiceProvider.I2(b);
            case 23:
                return ServiceProvider.s(b);
            case 24:
                return ServiceProvider.S2(b);
            case 25:
                return ServiceProvider.k(b);
            case 26:
                return ServiceProvider.m1(b);
            case 27:
                return ServiceProvider.x0(b);
            case 28:
                return ServiceProvider.O1(b);
            default:
                return ServiceProvider.G2(b);
        }
    }
}
