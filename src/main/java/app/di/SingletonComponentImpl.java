/*
 * Application-wide component that owns the shared providers the other components here read. The
 * constructor creates all thirty bindings, and indexes 0 to 29 are each used once. DoubleCheck
 * defers work until the first get(), so no dependency is built here; after that first get() each
 * provider returns the same instance. apiServiceProvider is a DelegateFactory set up in two steps,
 * so it can be referenced before its real provider exists. The two builder methods start the
 * retained and service component chains and hand each of them this component.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This is the application-wide component. Each provider is a DoubleCheck around a SwitchingProvider
 * with its binding index, for example 26 for feedRepositoryProvider.
 */
public final class SingletonComponentImpl implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Self reference handed to the builders, so retained and service components share this
     * instance.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public final ApplicationContextModule module;

    public final Provider settingsStoreProvider;

    public final Provider identifierStoreProvider;

    public final Provider remoteConfigFetcherProvider;

    public final Provider baseUrlHolderProvider;

    public final Provider firebaseAuthProvider;

    public final Provider authClientProvider;

    public final Provider converterFactoryProvider;

    public final Provider authRetrofitProvider;

    public final Provider authApiProvider;

    /**
     * Unlike the other fields this is not itself a DoubleCheck; it forwards to the DoubleCheck set
     * as its delegate later in the constructor, and a get() before that point fails.
     */
    public final DelegateFactory apiServiceProvider;

    public final Provider deviceIdProvider;

    public final Provider remoteRequestProvider;

    public final Provider tokenRefreshInterceptorProvider;

    public final Provider apiClientProvider;

    public final Provider apiRetrofitProvider;

    public final Provider offerRepositoryProvider;

    public final Provider firstOfferProvider;

    public final Provider secondOfferProvider;

    public final Provider thirdOfferProvider;

    public final Provider fourthOfferProvider;

    public final Provider offerIntentHandlerProvider;

    public final Provider pendingOfferStoreProvider;

    public final Provider offerRouterProvider;

    public final Provider usageAccessCheckerProvider;

    public final Provider usageTrackerProvider;

    public final Provider feedRepositoryProvider;

    public final Provider rewardsRepositoryProvider;

    public final Provider rewardsManagerProvider;

    public final Provider configRepositoryProvider;

    public final Provider applicationProvider;

    public SingletonComponentImpl(ApplicationContextModule module) {
        this.module = module;
        // The first number is the binding index; fields are not assigned in index order, so the
        // index, not the line position, ties a field to its binding.
        this.settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 1));
        this.identifierStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 1));
        this.remoteConfigFetcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 1));
        this.baseUrlHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 1));
        this.firebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider(this, 12, 1));
        this.authClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 15, 1));
        this.converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 16, 1));
        this.authRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 14, 1));
        this.authApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 13, 1));
        // Created empty here; providers built between this line and setDelegate can already hold
        // this reference.
        this.apiServiceProvider = new DelegateFactory();
        this.deviceIdProvider = DoubleCheck.provider(new SwitchingProvider(this, 17, 1));
        // This RemoteRequest (index 11) is the one shared by ActivityScopeImpl.createNetworkHelper
        // and ProviderSwitch cases 0, 2, 6 and 19.
        this.remoteRequestProvider = DoubleCheck.provider(new SwitchingProvider(this, 11, 1));
        this.tokenRefreshInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 1));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 1));
        this.apiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 1));
        DelegateFactory apiServiceProvider = this.apiServiceProvider;
        // Index 6 is wrapped in DoubleCheck, so every get() through the delegate returns one
        // shared ApiService.
        Provider apiServiceSource = DoubleCheck.provider(new SwitchingProvider(this, 6, 1));
        // the delegate may be set only once
        DelegateFactory.setDelegate(apiServiceProvider, apiServiceSource);
        this.offerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 1));
        this.firstOfferProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 1));
        this.secondOfferProvider = DoubleCheck.provider(new SwitchingProvider(this, 18, 1));
        this.thirdOfferProvider = DoubleCheck.provider(new SwitchingProvider(this, 19, 1));
        this.fourthOfferProvider = DoubleCheck.provider(new SwitchingProvider(this, 20, 1));
        this.offerIntentHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this, 21, 1));
        this.pendingOfferStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 22, 1));
        this.offerRouterProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 1));
        this.usageAccessCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 25, 1));
        this.usageTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 24, 1));
        // ProviderSwitch cases 1 and 10 read this provider, so both view models share one feed
        // repository.
        this.feedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 26, 1));
        this.rewardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 23, 1));
        this.rewardsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 27, 1));
        this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 28, 1));
        this.applicationProvider = DoubleCheck.provider(new SwitchingProvider(this, 29, 1));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, each bound to this singleton component.
        return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Same as for retained components: a new service builder on each call, over this
        // component.
        return new ServiceCBuilder(singletonComponentImpl);
    }
}
