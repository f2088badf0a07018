package app.auth3;

import androidx.lifecycle.ViewModel;

import app.api.EmptyApiError;

import app.runtime.TaggedHolder;

import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

/**
 * Each MutableStateFlow is wrapped in a ReadOnlyStateFlow for observers. AuthStateEmitter writes
 * through the mutable fields.
 */
public final class AuthViewModel extends ViewModel {
    public final TaggedHolder repository;
    public final MutableStateFlow authValueFlow;
    public final ReadOnlyStateFlow authValue;
    public final MutableStateFlow uiStateFlow;
    public final ReadOnlyStateFlow uiState;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow isLoading;

    public AuthViewModel(TaggedHolder authRepository) {
        this.repository = authRepository;
        // authValue starts as null until the first emission, so readers must handle null. uiState
        // starts as EmptyApiError and loading starts false.
        this.authValueFlow = FlowKt.MutableStateFlow(null);
        this.authValue = new ReadOnlyStateFlow(this.authValueFlow);
        this.uiStateFlow = FlowKt.MutableStateFlow(new EmptyApiError());
        this.uiState = new ReadOnlyStateFlow(this.uiStateFlow);
        this.loadingState = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = new ReadOnlyStateFlow(this.loadingState);
    }
}
