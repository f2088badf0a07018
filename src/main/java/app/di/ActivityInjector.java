/*
 * Activity-level dependency component that fills MainActivity's fields and gives the view model
 * factory its keys and builders. The constructor wraps four SwitchingProviders, indexes 0 to 3, in
 * DoubleCheck. Each of those bindings is therefore created on its first get() and then reused for
 * the life of this injector. injectMainActivity draws on these activity providers and on the
 * singletonComponent providers, which are the same instances for every activity built on that
 * component. The view model methods rebuild the key map on each call and hand the singleton and
 * retained components to a new ViewModelCBuilder.
 */
package app.di;

import app.crypto.SettingsStoreProvider;
import app.offerwall2.UsageOfferRouter;
import app.usage.UsageCreditSource;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.ixvono.rewards.app.ui.Hilt_MainActivity;
import com.ixvono.rewards.app.ui.MainActivity;
import com.ixvono.rewards.app.ui.MainActivity_GeneratedInjector;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

public final class ActivityInjector implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

    /**
     * Application-wide component; its providers supply the singleton-scoped values
     * injectMainActivity hands to the activity.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Retained component this injector was created under; here it is only forwarded to
     * ViewModelCBuilder.
     */
    public final ActivityRetainedComponentImpl retainedComponent;

    public final Hilt_MainActivity activity;

    public final Provider googleSignInClientProvider;

    public final Provider consentManagerProvider;

    public final Provider loginManagerProvider;

    public final Provider activityProvider;

    /**
     * The plain fields are set first, so they are already in place when the SwitchingProviders
     * that receive this are built.
     */
    public ActivityInjector(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, Hilt_MainActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // Each SwitchingProvider gets its index, 0 to 3. The trailing 0 is the same for all
        // four.
        this.googleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.loginManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        this.activityProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
    }

    /**
     * This builds a map of 22 keys, each set to TRUE, in the same order as ProviderSwitch cases 0
     * to 21, for example "app.ui4.AccountViewModel" for case 0. The 22 passed to the map builder
     * equals the key count.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        MapBuilder<String, Boolean> keysBuilder = MapBuilder.newMapBuilder(22);
        keysBuilder.put("app.ui4.AccountViewModel", Boolean.TRUE);
        keysBuilder.put("app.ui.header.AppHeaderViewModel", Boolean.TRUE);
        keysBuilder.put("app.settings.SettingsViewModel", Boolean.TRUE);
        keysBuilder.put("app.cashout.OptionsViewModel", Boolean.TRUE);
        keysBuilder.put("app.settings.LocaleViewModel", Boolean.TRUE);
        keysBuilder.put("app.navigation.OnboardingViewModel", Boolean.TRUE);
        keysBuilder.put("account.AccountViewModel", Boolean.TRUE);
        keysBuilder.put("app.ui5.PagedViewModel", Boolean.TRUE);
        keysBuilder.put("app.notifications.ListViewModel", Boolean.TRUE);
        keysBuilder.put("app.ui5.OfferDetailViewModel", Boolean.TRUE);
        keysBuilder.put("app.async.OffersViewModel", Boolean.TRUE);
        keysBuilder.put("app.ui5.FilterViewModel", Boolean.TRUE);
        keysBuilder.put("onboarding.OnboardingViewModel", Boolean.TRUE);
        keysBuilder.put("app.quests.ResourceRepository", Boolean.TRUE);
        keysBuilder.put("app.profile.PromoViewModel", Boolean.TRUE);
        keysBuilder.put("app.ui5.RewardsViewModel", Boolean.TRUE);
        keysBuilder.put("viewmodel2.SessionViewModel", Boolean.TRUE);
        keysBuilder.put("app.auth3.AuthViewModel", Boolean.TRUE);
        keysBuilder.put("soldefen.StateViewModel", Boolean.TRUE);
        keysBuilder.put("app.navigation.MainViewModel", Boolean.TRUE);
        keysBuilder.put("app.referral.ReferralViewModel", Boolean.TRUE);
        keysBuilder.put("app.offers.launch.AuthViewModel", Boolean.TRUE);
        Map<String, Boolean> keyMap = keysBuilder.build();
        // LazyClassKeyMap turns the string-keyed map into the Map<Class<?>, Boolean> the interface
        // returns; the map is rebuilt on every call.
        return LazyClassKeyMap.of(keyMap);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, bound to the same two components each time.
        return new ViewModelCBuilder(singletonComponent, retainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys again, so the factory gets a freshly built key map along with its
        // own new ViewModelCBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, retainedComponent));
    }

    /**
     * Fills MainActivity's injected fields. The activity binding and the usage monitor are resolved
     * too, so both exist from the activity's start.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // Each get() returns the DoubleCheck-cached instance, so injecting twice with this
        // injector reuses the same three objects; the raw Provider results are cast to each
        // setter's parameter type.
        mainActivity.setGoogleSignInClient((GoogleSignInClient) googleSignInClientProvider.get());
        mainActivity.setConsentManager((app.callbacks.ActivityCallbacks) consentManagerProvider.get());
        mainActivity.setLoginManager((LoginManager) loginManagerProvider.get());
        // The result is discarded; the call only forces the index 3 binding to be created and
        // cached now rather than on a later get().
        activityProvider.get();
        // The next three values come from singleton-scoped providers, so every activity receives
        // the same instances.
        mainActivity.setProtoManager((SettingsStoreProvider) singletonComponent.settingsStoreProvider.get());
        mainActivity.setOfferLaunchers((UsageOfferRouter) singletonComponent.offerRouterProvider.get());
        mainActivity.setUsageReporter((UsageCreditSource) singletonComponent.rewardsRepositoryProvider.get());
        // Like the call at index 3 above, this only forces the singleton rewardsManager binding to
        // be created; nothing is stored on the activity.
        singletonComponent.rewardsManagerProvider.get();
    }
}
