/*
 * An onboarding view model that only holds a settings store provider; a null provider makes
 * construction fail with NullPointerException.
 */
package onboarding;

import androidx.lifecycle.ViewModel;

import app.crypto.SettingsStoreProvider;

public final class OnboardingViewModel extends ViewModel {
    public final SettingsStoreProvider repository;

    public OnboardingViewModel(SettingsStoreProvider repository) {
        super();
        repository.getClass();
        this.repository = repository;
    }
}
