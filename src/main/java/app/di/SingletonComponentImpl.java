package app.di;

import xs.v0_2;

/**
 * This is the application-wide component. Each provider comes from h.a_2.t with its binding index,
 * for example 26 for feedRepositoryProvider.
 */
public final class SingletonComponentImpl implements ApplicationComponent, wn.c_2, wn.h_2, yn.a_2 {

    public final SingletonComponentImpl singletonComponentImpl = this;

    public final go.a_2 module;

    public final zn.d_2 settingsStoreProvider;

    public final zn.d_2 identifierStoreProvider;

    public final zn.d_2 remoteConfigFetcherProvider;

    public final zn.d_2 baseUrlHolderProvider;

    public final zn.d_2 firebaseAuthProvider;

    public final zn.d_2 bindingProvider15;

    public final zn.d_2 bindingProvider16;

    public final zn.d_2 bindingProvider14;

    public final zn.d_2 bindingProvider13;

    public final zn.a_2 apiServiceProvider;

    public final zn.d_2 bindingProvider17;

    public final zn.d_2 remoteRequestProvider;

    public final zn.d_2 bindingProvider10;

    public final zn.d_2 bindingProvider8;

    public final zn.d_2 bindingProvider7;

    public final zn.d_2 bindingProvider5;

    public final zn.d_2 bindingProvider4;

    public final zn.d_2 bindingProvider18;

    public final zn.d_2 bindingProvider19;

    public final zn.d_2 bindingProvider20;

    public final zn.d_2 bindingProvider21;

    public final zn.d_2 bindingProvider22;

    public final zn.d_2 bindingProvider3;

    public final zn.d_2 usageAccessCheckerProvider;

    public final zn.d_2 bindingProvider24;

    public final zn.d_2 feedRepositoryProvider;

    public final zn.d_2 bindingProvider23;

    public final zn.d_2 bindingProvider27;

    public final zn.d_2 configRepositoryProvider;

    public final zn.d_2 applicationProvider;

    public SingletonComponentImpl(go.a_2 module) {
        this.module = module;
        this.settingsStoreProvider = h.a_2.t(this, 0);
        this.identifierStoreProvider = h.a_2.t(this, 1);
        this.remoteConfigFetcherProvider = h.a_2.t(this, 2);
        this.baseUrlHolderProvider = h.a_2.t(this, 9);
        this.firebaseAuthProvider = h.a_2.t(this, 12);
        this.bindingProvider15 = h.a_2.t(this, 15);
        this.bindingProvider16 = h.a_2.t(this, 16);
        this.bindingProvider14 = h.a_2.t(this, 14);
        this.bindingProvider13 = h.a_2.t(this, 13);
        // Created empty before the providers that follow and filled further down, so providers
        // built in between can already hold a reference to it.
        this.apiServiceProvider = new zn.a_2();
        this.bindingProvider17 = h.a_2.t(this, 17);
        this.remoteRequestProvider = h.a_2.t(this, 11);
        this.bindingProvider10 = h.a_2.t(this, 10);
        this.bindingProvider8 = h.a_2.t(this, 8);
        this.bindingProvider7 = h.a_2.t(this, 7);
        zn.a_2 apiServiceProvider = this.apiServiceProvider;
        // Index 6 becomes the ApiService source. It is assigned after providers 7 to 17 exist and
        // before providers 5 and below are created.
        zn.d_2 apiServiceSource = h.a_2.t(this, 6);
        // the delegate may be set only once
        if (apiServiceProvider.a != null) {
            v0_2.f();
            throw null;
        }
        apiServiceProvider.a = apiServiceSource;
        this.bindingProvider5 = h.a_2.t(this, 5);
        this.bindingProvider4 = h.a_2.t(this, 4);
        this.bindingProvider18 = h.a_2.t(this, 18);
        this.bindingProvider19 = h.a_2.t(this, 19);
        this.bindingProvider20 = h.a_2.t(this, 20);
        this.bindingProvider21 = h.a_2.t(this, 21);
        this.bindingProvider22 = h.a_2.t(this, 22);
        this.bindingProvider3 = h.a_2.t(this, 3);
        this.usageAccessCheckerProvider = h.a_2.t(this, 25);
        this.bindingProvider24 = h.a_2.t(this, 24);
        this.feedRepositoryProvider = h.a_2.t(this, 26);
        this.bindingProvider23 = h.a_2.t(this, 23);
        this.bindingProvider27 = h.a_2.t(this, 27);
        this.configRepositoryProvider = h.a_2.t(this, 28);
        this.applicationProvider = h.a_2.t(this, 29);
    }
}
