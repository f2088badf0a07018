package onboarding;

import androidx.lifecycle.c1_2;

import app.crypto.SettingsStoreProvider;

/**
 * Holds the settings repository for onboarding.
 */
public final class OnboardingViewModel extends c1_2 {
    public final SettingsStoreProvider repository;

    public OnboardingViewModel(SettingsStoreProvider repository) {
        super();
        // Rejects a null repository with NullPointerException.
        repository.getClass();
        this.repository = repository;
    }
}
