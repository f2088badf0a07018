/*
 * Defers one of eight ServiceProvider factories that take only the UnityAdsModule. The factory is
 * chosen by an index fixed at construction and runs each time invoke() is called.
 */
package com.unity3d.services.core.di;

import app.callbacks.Callback0;

public final class c_2
    implements Callback0 {

    /**
     * Values 0 to 6 select a case; anything else, for example 7, calls h3.
     */
    public final int a;
    public final UnityAdsModule b;

    public c_2(UnityAdsModule module, int i) {
        this.a = i;
        this.b = module;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return ServiceProvider.u(b);
            case 1:
                return ServiceProvider.g3(b);
            case 2:
                return ServiceProvider.K0(b);
            case 3:
                return ServiceProvider.w(b);
            case 4:
                return ServiceProvider.N0(b);
            case 5:
                return ServiceProvider.z2(b);
            case 6:
                return ServiceProvider.K(b);
            default:
                return ServiceProvider.h3(b);
        }
    }
}
