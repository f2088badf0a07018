/*
 * Defers one of twenty-one ServiceProvider factories that need both the UnityAdsModule and the
 * ServicesRegistry, and exposes the choice through Callback0.invoke(). The index and both
 * dependencies are fixed at construction. invoke() passes the module first and the registry second
 * to the chosen factory.
 */
package com.unity3d.services.core.di;

import app.callbacks.Callback0;

public final class b_2
    implements Callback0 {

    /**
     * Values 0 to 19 pick a named case; any other value, such as 20 or -3, reaches e0.
     */
    public final int a;
    public final UnityAdsModule b;
    public final ServicesRegistry c;

    /**
     * The index comes last among the parameters. Module and registry are stored as given with no
     * null check here.
     */
    public b_2(UnityAdsModule module, ServicesRegistry registry, int i) {
        this.a = i;
        this.b = module;
        this.c = registry;
    }

    // Calls the ServiceProvider factory selected by a.
    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return ServiceProvider.f1(b, c);
            case 1:
                return ServiceProvider.a1(b, c);
            case 2:
                return ServiceProvider.P(b, c);
            case 3:
                return ServiceProvider.b(b, c);
            case 4:
                return ServiceProvider.S(b, c);
            case 5:
                return ServiceProvider.z1(b, c);
            case 6:
                return ServiceProvider.J1(b, c);
            case 7:
                return ServiceProvider.R0(b, c);
            case 8:
                return ServiceProvider.v(b, c);
            case 9:
                return ServiceProvider.Z(b, c);
            case 10:
                return ServiceProvider.d(b, c);
            case 11:
                return ServiceProvider.a0(b, c);
            case 12:
                return ServiceProvider.e3(b, c);
            case 13:
                return ServiceProvider.e(b, c);
            case 14:
                return ServiceProvider.e1(b, c);
            case 15:
                return ServiceProvider.d1(b, c);
            case 16:
                return ServiceProvider.T0(b, c);
            case 17:
                return ServiceProvider.Q2(b, c);
            case 18:
                return ServiceProvider.H1(b, c);
            case 19:
                return ServiceProvider.T(b, c);
            default:
                return ServiceProvider.e0(b, c);
        }
    }
}
