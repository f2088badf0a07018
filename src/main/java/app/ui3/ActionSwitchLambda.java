/*
 * Holds one content value and a variant number, and when invoked passes that content and the
 * composer argument to one of six calls chosen by the variant. Each call gets its own constant
 * flag value, run through y1.f_2.v. The variant is fixed at construction: the two-argument
 * constructor always picks 3, and the three-argument constructor takes it from the caller. Every
 * branch returns zq.a0_2.a.
 */
package app.ui3;

import app.settings.SettingsScreenKt;

import app.util3.AppUtils;

import v1.k3_2;

public final class ActionSwitchLambda implements mr.o_2 {
    public final int variant;
    public final i2.e_2 content;

    public ActionSwitchLambda(i2.e_2 content, int changed) {
        this.variant = 3;
        // These reads initialize v1.i_2 before use.
        float initRead = v1.i_2.a;
        float initRead2 = v1.i_2.a;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        zq.a0_2 unit = zq.a0_2.a;
        i2.e_2 content = this.content;
        switch (variant) {
            case 0:
                {
                    // The cast of changedArg below only checks that it is an Integer, throwing
                    // ClassCastException or NullPointerException otherwise; its value is not used
                    // in any branch.
                    y1.e0_2 composer = (y1.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    BannerKt.BannerWithState(content, composer, y1.f_2.v(7));
                    return unit;
                }
            case 1:
                {
                    y1.e0_2 composer = (y1.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsScreenKt.ScreenSurface(content, composer, y1.f_2.v(7));
                    return unit;
                }
            case 2:
                {
                    y1.e0_2 composer = (y1.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AppUtils.PageBackground(content, composer, y1.f_2.v(7));
                    return unit;
                }
            case 3:
                {
                    // Variant 3 repeats the constructor's two reads of v1.i_2.a before calling
                    // v1.i_2.b.
                    float initRead = v1.i_2.a;
                    float initRead2 = v1.i_2.a;
                    y1.e0_2 composer = (y1.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    v1.i_2.b(content, composer, y1.f_2.v(439));
                    return unit;
                }
            case 4:
                {
                    y1.e0_2 composer = (y1.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    k3_2.a(content, composer, y1.f_2.v(55));
                    return unit;
                }
            // Any variant outside 0 to 4 ends up here.
            default:
                {
                    y1.e0_2 composer = (y1.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    x0.m_2.c(content, composer, y1.f_2.v(7));
                    return unit;
                }
        }
    }

    /**
     * Unlike the two-argument constructor, this one does not read v1.i_2.a.
     */
    public ActionSwitchLambda(i2.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
