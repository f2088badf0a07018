package app.navigation;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvono.rewards.app.ui.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * Runs setup when the activity's context becomes ready. The mode picks the branch, and the
 * activity must match it or the cast throws ClassCastException.
 */
public final class ActivityInitializer implements hooks.ContextReadyListener {
    public final int mode;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onContextReady(ComponentActivity readyActivity) {
        switch (mode) {
            // Mode 0 requires a MainActivity and fills its fields from the injector.
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    // Inject dependencies only once.
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        app.di.ActivityInjector injector = (app.di.ActivityInjector) (MainActivityComponent) mainActivity.generatedComponent();
                        mainActivity.googleSignInClient = (GoogleSignInClient) injector.googleSignInClientProvider.get();
                        mainActivity.consentManager = (gradient.BrushStyle) injector.consentManagerProvider.get();
                        mainActivity.loginManager = (com.facebook.login.l_2) injector.loginManagerProvider.get();
                        ComponentActivity providedActivity = (ComponentActivity) injector.activityProvider.get();
                        app.di.SingletonComponentImpl singleton = injector.singletonComponent;
                        mainActivity.settingsStore = (app.crypto.SettingsStoreProvider) singleton.settingsStoreProvider.get();
                        mainActivity.offerRouter = (app.offerwall2.UsageOfferRouter) singleton.offerRouterProvider.get();
                        mainActivity.rewardsRepository = (rewards.RewardsRepository) singleton.rewardsRepositoryProvider.get();
                        rewards.RewardsManager rewardsManager = (rewards.RewardsManager) singleton.rewardsManagerProvider.get();
                    }
                    return;
                }
            // Any other mode treats the activity as an AppCompatActivity.
            default:
                {
                    AppCompatActivity compatActivity = (AppCompatActivity) this.activity;
                    compat.CompatDelegate delegate;
                    compat.CompatDelegate current = delegate = compatActivity.getDelegate();
                    compat.CompatDelegateImpl delegateImpl = (compat.CompatDelegateImpl) delegate;
                    LayoutInflater inflater = LayoutInflater.from(delegateImpl.context);
                    // A LayoutInflater accepts only one factory, so the delegate is installed only
                    // when none is set yet.
                    if (inflater.getFactory() == null) {
                        inflater.setFactory2(delegateImpl);
                    } else {
                        inflater.getFactory2();
                    }
                    // The restored state under "androidx:appcompat" is consumed before the
                    // delegate restores its own state.
                    compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    current.restoreState();
                    return;
                }
        }
    }
}
