/*
 * Builds any view model in ActivityScopeImpl's map, picking the one to build by the id it was
 * given. Each get() constructs a new object from three sources: activityScope's savedStateHandle,
 * its create helpers, which return fresh objects, and singletonComponent's providers, which return
 * shared instances. ActivityScopeImpl passes its own singleton component to every ProviderSwitch
 * it builds. activityScope.singletonComponent and singletonComponent are therefore the same
 * object, and apiServiceProvider read through either gives the same ApiService.
 */
package app.di;

import app.api.ApiService;
import app.api.BaseUrlHolder;

import app.coroutine2.RemoteConfigFetcher;

import app.crypto.SettingsStoreProvider;

import app.feedcache.ConfigRepository;
import app.feedcache.FeedRepository;
import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;
import app.feedcache.ZOptionsRepository;

import app.session.IdentifierStore;
import app.session.RemoteRequest;

import app.usage.UsageAccessChecker;

import com.ixvono.rewards.app.CashLoopApplication;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Provider;

public final class ProviderSwitch implements Provider {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityScopeImpl activityScope;

    /**
     * Fixed binding index, 0 to 21 when built by ActivityScopeImpl.
     */
    public final int id;

    public ProviderSwitch(SingletonComponentImpl singletonComponent, ActivityScopeImpl activityScope, int id) {
        this.singletonComponent = singletonComponent;
        this.activityScope = activityScope;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        ActivityScopeImpl activityScope = this.activityScope;
        int id = this.id;
        // Ids 0 to 21 match ActivityScopeImpl's bindingProvider0 to 21 and the key order in
        // ActivityInjector.getViewModelKeys(). Any other id throws AssertionError carrying the id.
        switch (id) {
            case 0:
                // Example: id 0 builds app.ui4.AccountViewModel from the saved state, a new
                // ProgressRepository from createRequestBuilder and the shared RemoteRequest.
                return new app.ui4.AccountViewModel(activityScope.savedStateHandle, activityScope.createRequestBuilder(), (RemoteRequest) singletonComponent.remoteRequestProvider.get());
            case 1:
                FeedRepository feedRepository = (FeedRepository) singletonComponent.feedRepositoryProvider.get();
                PaywallFactory paywallFactory = activityScope.createMapper();
                ValueHolder valueHolder = activityScope.createLoader();
                return new app.ui.header.AppHeaderViewModel(feedRepository, paywallFactory, valueHolder);
            case 2:
                return new app.settings.SettingsViewModel((SettingsStoreProvider) singletonComponent.settingsStoreProvider.get(), activityScope.createRequestBuilder(), activityScope.createNetworkHelper(), (RemoteRequest) singletonComponent.remoteRequestProvider.get());
            case 3:
                // ZOptionsRepository is built inline, so each OptionsViewModel gets its own
                // repository over the same ApiService.
                return new app.cashout.OptionsViewModel(new ZOptionsRepository((ApiService) activityScope.singletonComponent.apiServiceProvider.get()));
            case 4:
                // Cases 4 and 5 build PaywallFactory inline with 1 and 0 instead of createMapper's
                // 2; changing these arguments affects only these two view models.
                return new app.settings.LocaleViewModel(new PaywallFactory((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 1), (SettingsStoreProvider) singletonComponent.settingsStoreProvider.get(), (IdentifierStore) singletonComponent.identifierStoreProvider.get());
            case 5:
                return new app.navigation.OnboardingViewModel(new PaywallFactory((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 0), (SettingsStoreProvider) singletonComponent.settingsStoreProvider.get());
            case 6:
                return new account.AccountViewModel(activityScope.createRequestBuilder(), (RemoteRequest) singletonComponent.remoteRequestProvider.get());
            case 7:
                return new app.ui5.PagedViewModel(activityScope.createMapper());
            case 8:
                // ValueHolder with the argument 2; no create helper passes that value.
                return new app.notifications.ListViewModel(new ValueHolder((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 2));
            case 9:
                // Mixes helper and inline objects: createMapper supplies a PaywallFactory with 2,
                // and the inline ValueHolder gets 4.
                return new app.ui5.OfferDetailViewModel(activityScope.createMapper(), new ValueHolder((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 4), (UsageAccessChecker) singletonComponent.usageAccessCheckerProvider.get(), activityScope.savedStateHandle);
            case 10:
                // OffersViewModel receives two separate ValueHolder instances: one inline with 3
                // and one from createLoader with 1.
                return new app.async.OffersViewModel((FeedRepository) singletonComponent.feedRepositoryProvider.get(), activityScope.createMapper(), new ValueHolder((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 3), activityScope.createLoader());
            case 11:
                return new app.ui5.FilterViewModel(activityScope.createMapper(), activityScope.savedStateHandle);
            case 12:
                return new onboarding.OnboardingViewModel((SettingsStoreProvider) singletonComponent.settingsStoreProvider.get());
            case 13:
                return new app.quests.ResourceRepository(new ValueHolder((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 3));
            case 14:
                // Four fresh dependencies: a ProgressRepository, a PaywallFactory with 4, a
                // ValueHolder with 1 from createLoader, and a PaywallFactory with 3.
                return new app.profile.PromoViewModel(activityScope.createRequestBuilder(), new PaywallFactory((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 4), activityScope.createLoader(), new PaywallFactory((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 3));
            case 15:
                return new app.ui5.RewardsViewModel(activityScope.createLoader());
            case 16:
                return new viewmodel2.SessionViewModel(new PaywallFactory((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 3));
            case 17:
                return new app.auth3.AuthViewModel(activityScope.createNetworkHelper());
            case 18:
                return new soldefen.StateViewModel(activityScope.createNetworkHelper());
            case 19:
                // Uses six singleton bindings and no activity-scope helper, so every MainViewModel
                // shares those instances.
                return new app.navigation.MainViewModel((ConfigRepository) singletonComponent.configRepositoryProvider.get(), (SettingsStoreProvider) singletonComponent.settingsStoreProvider.get(), (RemoteRequest) singletonComponent.remoteRequestProvider.get(), (RemoteConfigFetcher) singletonComponent.remoteConfigFetcherProvider.get(), (BaseUrlHolder) singletonComponent.baseUrlHolderProvider.get(), (CashLoopApplication) singletonComponent.applicationProvider.get());
            case 20:
                return new app.referral.ReferralViewModel(new PaywallFactory((ApiService) activityScope.singletonComponent.apiServiceProvider.get(), 4));
            case 21:
                return new app.offers.launch.AuthViewModel(activityScope.createRequestBuilder(), activityScope.createNetworkHelper(), (SettingsStoreProvider) singletonComponent.settingsStoreProvider.get(), (FirebaseAuth) singletonComponent.firebaseAuthProvider.get());
            default:
                // Unreachable for providers made by ActivityScopeImpl, which only passes 0 to 21.
                // A new index needs a case here, a field and constructor line there, and a key in
                // both key maps.
                throw new AssertionError(id);
        }
    }
}
