package app.di;

import app.functions.p_2;

import com.ixvono.rewards.app.ui.Hilt_MainActivity;

import app.navigation.MainActivityInjector;

/**
 * This is a per-activity injector holding the singleton and retained components plus four binding
 * providers.
 */
public final class ActivityInjector implements MainActivityInjector, vn.a_2, vn.f_2, yn.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl retainedComponent;

    public final Hilt_MainActivity activity;

    public final zn.d_2 bindingProvider0;

    public final zn.d_2 bindingProvider1;

    public final zn.d_2 bindingProvider2;

    public final zn.d_2 bindingProvider3;

    public ActivityInjector(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, Hilt_MainActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // Each ActivityProviderSwitch gets its index, 0 to 3. The trailing 0 is the same for all
        // four.
        this.bindingProvider0 = zn.b_2.a(new ActivityProviderSwitch(this, 0, 0));
        this.bindingProvider1 = zn.b_2.a(new ActivityProviderSwitch(this, 1, 0));
        this.bindingProvider2 = zn.b_2.a(new ActivityProviderSwitch(this, 2, 0));
        this.bindingProvider3 = zn.b_2.a(new ActivityProviderSwitch(this, 3, 0));
    }

    /**
     * This builds a map of 22 keys, each set to TRUE, in the same order as ProviderSwitch cases 0
     * to 21, for example "fa.k" for case 0. The 22 passed to p_2.r and af.a_2 equals the key
     * count.
     */
    public final zn.c_2 a() {
        p_2.r(22, "expectedSize");
        af.a_2 keysBuilder = new af.a_2(22, 3);
        keysBuilder.p("fa.k", Boolean.TRUE);
        keysBuilder.p("ma.c", Boolean.TRUE);
        // value unused
        int ignoredValue = app.settings.KeyConstants.value;
        keysBuilder.p("la.f", Boolean.TRUE);
        ignoredValue = app.cashout.ModuleConstants.value;
        keysBuilder.p("aa.k0", Boolean.TRUE);
        ignoredValue = app.settings.KeyConstants.value;
        keysBuilder.p("la.l", Boolean.TRUE);
        keysBuilder.p("w9.c0", Boolean.TRUE);
        keysBuilder.p("ga.h", Boolean.TRUE);
        keysBuilder.p("ia.d", Boolean.TRUE);
        keysBuilder.p("ha.d", Boolean.TRUE);
        keysBuilder.p("ia.v", Boolean.TRUE);
        keysBuilder.p("oa.m", Boolean.TRUE);
        keysBuilder.p("ia.d0", Boolean.TRUE);
        keysBuilder.p("ja.n", Boolean.TRUE);
        keysBuilder.p("ia.j0", Boolean.TRUE);
        keysBuilder.p("pa.j", Boolean.TRUE);
        keysBuilder.p("da.h", Boolean.TRUE);
        keysBuilder.p("ka.h", Boolean.TRUE);
        keysBuilder.p("y9.l", Boolean.TRUE);
        keysBuilder.p("z9.g", Boolean.TRUE);
        keysBuilder.p("na.d", Boolean.TRUE);
        keysBuilder.p("sa.c", Boolean.TRUE);
        keysBuilder.p("ta.j", Boolean.TRUE);
        cf.q_2 keyMap = keysBuilder.e();
        return new zn.c_2(keyMap);
    }
}
