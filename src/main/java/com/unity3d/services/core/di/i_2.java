package com.unity3d.services.core.di;

import app.callbacks.Callback0;

/**
 * Registry-bound factory with eight targets. Selector 7 and any value outside 0..6 use the default
 * branch, and each invoke calls again.
 */
public final class i_2
    implements Callback0 {

    public final int a;
    public final ServicesRegistry b;

    public i_2(ServicesRegistry registry, int i) {
        this.a = i;
        this.b = registry;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return ServiceProvider.H0(b);
            case 1:
                return ServiceProvider.o2(b);
            case 2:
                return ServiceProvider.C0(b);
            case 3:
                return ServiceProvider.j3(b);
            case 4:
                return ServiceProvider.g1(b);
            case 5:
                return ServiceProvider.P1(b);
            case 6:
                return ServiceProvider.m2(b);
            default:
                return ServiceProvider.L0(b);
        }
    }
}
