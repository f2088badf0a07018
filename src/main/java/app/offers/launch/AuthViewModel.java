package app.offers.launch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.EmptyApiError;
import app.startup.AppStartupCoroutine;
import app.crypto.SettingsStoreProvider;
import app.data.ProgressRepository;
import app.flow.ObservableState;
import app.flow.StateFlows;
import app.runtime.TaggedHolder;

import com.google.firebase.auth.FirebaseAuth;

import coroutines.Launcher;

public final class AuthViewModel extends ViewModel {
    public final ProgressRepository repository;
    public final TaggedHolder navigator;
    public final SettingsStoreProvider settingsStore;
    public final ObservableState backLeave;
    public final ObservableState errorState;
    public final ObservableState loadingState;

    public AuthViewModel(ProgressRepository repository, TaggedHolder navigator, SettingsStoreProvider settingsStore, FirebaseAuth auth) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        // The states start as follows: backLeave holds an EmptyApiError, there is no error, and
        // nothing is loading.
        backLeave = StateFlows.create(new EmptyApiError());
        errorState = StateFlows.create(null);
        loadingState = StateFlows.create(Boolean.FALSE);
        // This is launched last because the coroutine receives this, so every field above is set
        // before it starts. It runs in viewModelScope, so clearing the ViewModel cancels it.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new AppStartupCoroutine(this, null, 18), 3);
    }
}
