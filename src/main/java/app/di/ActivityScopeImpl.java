/*
 * View-model-level component that builds the 22 view models listed in getHiltViewModelMap. The
 * constructor gives each ProviderSwitch this component and an index from 0 to 21. A later get() on
 * that ProviderSwitch switches on the index and calls back here for savedStateHandle and the four
 * create helpers. None of these providers is wrapped in DoubleCheck, so each get() builds a new
 * view model and new helper objects. The ApiService, RemoteRequest and other values read from
 * singletonComponent are the shared singleton instances.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import app.network.NetworkHelper;

import app.data.ProgressRepository;

import app.session.RemoteRequest;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ActivityScopeImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Saved state for the view model being built; only ProviderSwitch cases 0, 9 and 11 pass it
     * on.
     */
    public final SavedStateHandle savedStateHandle;

    public final ProviderSwitch bindingProvider0;

    public final ProviderSwitch bindingProvider1;

    public final ProviderSwitch bindingProvider2;

    public final ProviderSwitch bindingProvider3;

    public final ProviderSwitch bindingProvider4;

    public final ProviderSwitch bindingProvider5;

    public final ProviderSwitch bindingProvider6;

    public final ProviderSwitch bindingProvider7;

    public final ProviderSwitch bindingProvider8;

    public final ProviderSwitch bindingProvider9;

    public final ProviderSwitch bindingProvider10;

    public final ProviderSwitch bindingProvider11;

    public final ProviderSwitch bindingProvider12;

    public final ProviderSwitch bindingProvider13;

    public final ProviderSwitch bindingProvider14;

    public final ProviderSwitch bindingProvider15;

    public final ProviderSwitch bindingProvider16;

    public final ProviderSwitch bindingProvider17;

    public final ProviderSwitch bindingProvider18;

    public final ProviderSwitch bindingProvider19;

    public final ProviderSwitch bindingProvider20;

    public final ProviderSwitch bindingProvider21;

    /**
     * Index i of each ProviderSwitch must match the key that bindingProvider i is put under in
     * getHiltViewModelMap, or a key would build the wrong view model class.
     */
    public ActivityScopeImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        this.bindingProvider0 = new ProviderSwitch(singletonComponent, this, 0);
        this.bindingProvider1 = new ProviderSwitch(singletonComponent, this, 1);
        this.bindingProvider2 = new ProviderSwitch(singletonComponent, this, 2);
        this.bindingProvider3 = new ProviderSwitch(singletonComponent, this, 3);
        this.bindingProvider4 = new ProviderSwitch(singletonComponent, this, 4);
        this.bindingProvider5 = new ProviderSwitch(singletonComponent, this, 5);
        this.bindingProvider6 = new ProviderSwitch(singletonComponent, this, 6);
        this.bindingProvider7 = new ProviderSwitch(singletonComponent, this, 7);
        this.bindingProvider8 = new ProviderSwitch(singletonComponent, this, 8);
        this.bindingProvider9 = new ProviderSwitch(singletonComponent, this, 9);
        this.bindingProvider10 = new ProviderSwitch(singletonComponent, this, 10);
        this.bindingProvider11 = new ProviderSwitch(singletonComponent, this, 11);
        this.bindingProvider12 = new ProviderSwitch(singletonComponent, this, 12);
        this.bindingProvider13 = new ProviderSwitch(singletonComponent, this, 13);
        this.bindingProvider14 = new ProviderSwitch(singletonComponent, this, 14);
        this.bindingProvider15 = new ProviderSwitch(singletonComponent, this, 15);
        this.bindingProvider16 = new ProviderSwitch(singletonComponent, this, 16);
        this.bindingProvider17 = new ProviderSwitch(singletonComponent, this, 17);
        this.bindingProvider18 = new ProviderSwitch(singletonComponent, this, 18);
        this.bindingProvider19 = new ProviderSwitch(singletonComponent, this, 19);
        this.bindingProvider20 = new ProviderSwitch(singletonComponent, this, 20);
        this.bindingProvider21 = new ProviderSwitch(singletonComponent, this, 21);
    }

    /**
     * The view model providers under the same keys, in the same order, as
     * ActivityInjector.getViewModelKeys().
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Capacity 22 matches the number of entries put below.
        MapBuilder<String, Provider<ViewModel>> providers = MapBuilder.newMapBuilder(22);
        // ProviderSwitch implements the raw Provider type, so each value is cast to raw Provider
        // to fit the Provider<ViewModel> values; the unchecked warning is suppressed above.
        providers.put("app.ui4.AccountViewModel", (Provider) bindingProvider0);
        providers.put("app.ui.header.AppHeaderViewModel", (Provider) bindingProvider1);
        providers.put("app.settings.SettingsViewModel", (Provider) bindingProvider2);
        providers.put("app.cashout.OptionsViewModel", (Provider) bindingProvider3);
        providers.put("app.settings.LocaleViewModel", (Provider) bindingProvider4);
        providers.put("app.navigation.OnboardingViewModel", (Provider) bindingProvider5);
        providers.put("account.AccountViewModel", (Provider) bindingProvider6);
        providers.put("app.ui5.PagedViewModel", (Provider) bindingProvider7);
        providers.put("app.notifications.ListViewModel", (Provider) bindingProvider8);
        providers.put("app.ui5.OfferDetailViewModel", (Provider) bindingProvider9);
        providers.put("app.async.OffersViewModel", (Provider) bindingProvider10);
        providers.put("app.ui5.FilterViewModel", (Provider) bindingProvider11);
        providers.put("onboarding.OnboardingViewModel", (Provider) bindingProvider12);
        providers.put("app.quests.ResourceRepository", (Provider) bindingProvider13);
        providers.put("app.profile.PromoViewModel", (Provider) bindingProvider14);
        providers.put("app.ui5.RewardsViewModel", (Provider) bindingProvider15);
        providers.put("viewmodel2.SessionViewModel", (Provider) bindingProvider16);
        providers.put("app.auth3.AuthViewModel", (Provider) bindingProvider17);
        providers.put("soldefen.StateViewModel", (Provider) bindingProvider18);
        providers.put("app.navigation.MainViewModel", (Provider) bindingProvider19);
        providers.put("app.referral.ReferralViewModel", (Provider) bindingProvider20);
        providers.put("app.offers.launch.AuthViewModel", (Provider) bindingProvider21);
        // Keys are class-name strings; LazyClassKeyMap exposes them as the Class-keyed map the
        // interface declares.
        return LazyClassKeyMap.of(providers.build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Immutable empty map: this component registers no assisted factories.
        return Collections.emptyMap();
    }

    /**
     * New NetworkHelper on each call over the shared RemoteRequest; ProviderSwitch cases 2, 17, 18
     * and 21 use it.
     */
    public final NetworkHelper createNetworkHelper() {
        return new NetworkHelper((RemoteRequest) singletonComponent.remoteRequestProvider.get());
    }

    /**
     * New ValueHolder with the argument 1 on each call, used by cases 1, 10, 14 and 15; cases 8,
     * 9, 10 and 13 build ValueHolder inline with 2, 4, 3 and 3.
     */
    public final ValueHolder createLoader() {
        return new ValueHolder((ApiService) singletonComponent.apiServiceProvider.get(), 1);
    }

    /**
     * New PaywallFactory with the argument 2, used by cases 1, 7, 9, 10 and 11; cases 4, 5, 14, 16
     * and 20 build their own with 1, 0, 4 and 3, 3, and 4.
     */
    public final PaywallFactory createMapper() {
        return new PaywallFactory((ApiService) singletonComponent.apiServiceProvider.get(), 2);
    }

    /**
     * New ProgressRepository on each call; cases 0, 2, 6, 14 and 21 use it.
     */
    public final ProgressRepository createRequestBuilder() {
        return new ProgressRepository((ApiService) singletonComponent.apiServiceProvider.get());
    }
}
