/*
 * Defers one of thirty ServiceProvider factories, each taking the ServicesRegistry, behind the
 * single-method Callback0 interface, so a service is only built when invoke() runs. The
 * constructor fixes both the registry and the index that picks the factory, and both fields are
 * final, so every invoke() on one instance reaches the same factory with the same registry.
 */
package com.unity3d.services.core.di;

import app.callbacks.Callback0;

public final class a_2
    implements Callback0 {

    /**
     * Factory index. Values 0 to 28 each have their own case, and any other value, negative or
     * larger, reaches the default branch.
     */
    public final int a;
    /**
     * Passed unchanged to whichever factory the index selects and read nowhere else.
     */
    public final ServicesRegistry b;

    public a_2(ServicesRegistry registry, int i) {
        this.a = i;
        this.b = registry;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        // An index of 29, 100 or -1 all end in the default branch, so no index throws here; an
        // index outside 0 to 28 yields the P0 result.
        switch (a) {
            case 0:
                return ServiceProvider.e2(b);
            case 1:
                return ServiceProvider.z0(b);
            case 2:
                return ServiceProvider.v0(b);
            case 3:
                return ServiceProvider.j1(b);
            case 4:
                return ServiceProvider.U2(b);
            case 5:
                return ServiceProvider.V1(b);
            case 6:
                return ServiceProvider.X0(b);
            case 7:
                return ServiceProvider.J2(b);
            case 8:
                return ServiceProvider.F2(b);
            case 9:
                return ServiceProvider.w2(b);
            case 10:
                return ServiceProvider.q0(b);
            case 11:
                return ServiceProvider.h0(b);
            case 12:
                return ServiceProvider.f2(b);
            case 13:
                return ServiceProvider.n(b);
            case 14:
                return ServiceProvider.t0(b);
            case 15:
                return ServiceProvider.u2(b);
            case 16:
                return ServiceProvider.p(b);
            case 17:
                return ServiceProvider.a3(b);
            case 18:
                return ServiceProvider.T2(b);
            case 19:
                return ServiceProvider.B0(b);
            case 20:
                return ServiceProvider.C(b);
            case 21:
                return ServiceProvider.p0(b);
            case 22:
                return ServiceProvider.I(b);
            case 23:
                return ServiceProvider.y0(b);
            case 24:
                return ServiceProvider.d0(b);
            case 25:
                return ServiceProvider.D2(b);
            case 26:
                return ServiceProvider.m0(b);
            case 27:
                return ServiceProvider.Q1(b);
            case 28:
                return ServiceProvider.D1(b);
            default:
                return ServiceProvider.P0(b);
        }
    }
}
