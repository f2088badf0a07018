/*
 * View model holding a repository and a preferences provider; construction does no other work.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {
    public final app.feedcache.PaywallFactory repository;
    public final app.crypto.SettingsStoreProvider preferences;

    public OnboardingViewModel(app.feedcache.PaywallFactory repository, app.crypto.SettingsStoreProvider preferences) {
        // A null preferences argument throws NullPointerException here. The repository is stored
        // without a check.
        preferences.getClass();
        this.repository = repository;
        this.preferences = preferences;
    }
}
