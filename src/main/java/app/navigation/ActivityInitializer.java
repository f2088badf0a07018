/*
 * Runs setup work once the activity's context becomes available, and the mode number fixed at
 * construction decides which work. Mode 0 treats the activity as MainActivity and fills its fields
 * from the generated dependency component, once per instance, guarded by the activity's injected
 * flag. Any other mode treats it as an AppCompatActivity and prepares its AppCompat delegate with
 * the state restored for it.
 */
package app.navigation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvono.rewards.app.ui.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.facebook.login.LoginManager;

public final class ActivityInitializer implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 for field injection, any other value for the
     * AppCompat delegate setup.
     */
    public final int mode;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context readyContext) {
        // Each branch casts activity to a different class, so the mode given at construction has
        // to match the activity's real type or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    // Inject dependencies only once.
                    if (!mainActivity.getInjected()) {
                        // The flag is set before any provider is called, so a second
                        // context-available callback on the same activity skips injection.
                        mainActivity.setInjected(true);
                        app.di.ActivityInjector injector = (app.di.ActivityInjector) mainActivity.generatedComponent();
                        mainActivity.setGoogleSignInClient((GoogleSignInClient) injector.googleSignInClientProvider.get());
                        mainActivity.setConsentManager((app.callbacks.ActivityCallbacks) injector.consentManagerProvider.get());
                        mainActivity.loginManager = (LoginManager) injector.loginManagerProvider.get();
                        ComponentActivity providedActivity = (ComponentActivity) injector.activityProvider.get();
                        // The last four values come from the singleton component's providers, not
                        // from the activity component's own providers.
                        app.di.SingletonComponentImpl singleton = injector.singletonComponent;
                        mainActivity.protoManager = (app.crypto.SettingsStoreProvider) singleton.settingsStoreProvider.get();
                        mainActivity.offerLaunchers = (app.offerwall2.UsageOfferRouter) singleton.offerRouterProvider.get();
                        mainActivity.usageReporter = (app.usage.UsageCreditSource) singleton.rewardsRepositoryProvider.get();
                        singleton.rewardsManagerProvider.get();
                    }
                    return;
                }
            default:
                {
                    AppCompatActivity compatActivity = (AppCompatActivity) this.activity;
                    AppCompatDelegate delegate = compatActivity.getDelegate();
                    // The delegate installs its view factory (a LayoutInflater accepts only one, so
                    // only when none is set yet), then restores its state from "androidx:appcompat".
                    delegate.installViewFactory();
                    delegate.onCreate(compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                    return;
                }
        }
    }
}
