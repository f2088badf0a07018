/*
 * Holds a ServicesRegistry and a fixed index, and on invoke() hands the registry to one of thirty
 * ServiceProvider factories. Because nothing is computed until invoke(), the caller decides when,
 * and how often, the selected service is created. Both fields are final, so one instance always
 * targets the same factory.
 */
package com.unity3d.services.core.di;

import app.callbacks.Callback0;

public final class d_2
    implements Callback0 {

    /**
     * Chooses the factory: 0 to 28 map to their own cases, every other int maps to V.
     */
    public final int a;
    public final ServicesRegistry b;

    /**
     * The registry comes first and the index second, the reverse of the field order.
     */
    public d_2(ServicesRegistry registry, int i) {
        this.a = i;
        this.b = registry;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        // Out-of-range indexes do not fail. For example, 30 and -1 both return
        // ServiceProvider.V(b), the same result as 29.
        switch (a) {
            case 0:
                return ServiceProvider.q(b);
            case 1:
                return ServiceProvider.f(b);
            case 2:
                return ServiceProvider.W(b);
            case 3:
                return ServiceProvider.d2(b);
            case 4:
                return ServiceProvider.s1(b);
            case 5:
                return ServiceProvider.y1(b);
            case 6:
                return ServiceProvider.u0(b);
            case 7:
                return ServiceProvider.g0(b);
            case 8:
                return ServiceProvider.N(b);
            case 9:
                return ServiceProvider.k3(b);
            case 10:
                return ServiceProvider.H(b);
            case 11:
                return ServiceProvider.s2(b);
            case 12:
                return ServiceProvider.x2(b);
            case 13:
                return ServiceProvider.W0(b);
            case 14:
                return ServiceProvider.M1(b);
            case 15:
                return ServiceProvider.r2(b);
            case 16:
                return ServiceProvider.D0(b);
            case 17:
                return ServiceProvider.t1(b);
            case 18:
                return ServiceProvider.N2(b);
            case 19:
                return ServiceProvider.U(b);
            case 20:
                return ServiceProvider.k1(b);
            case 21:
                return ServiceProvider.S0(b);
            case 22:
                return ServiceProvider.L(b);
            case 23:
                return ServiceProvider.L1(b);
            case 24:
                return ServiceProvider.w0(b);
            case 25:
                return ServiceProvider.b1(b);
            case 26:
                return ServiceProvider.M(b);
            case 27:
                return ServiceProvider.l1(b);
            case 28:
                return ServiceProvider.K2(b);
            default:
                return ServiceProvider.V(b);
        }
    }
}
