/*
 * Holds the auth repository and three state flows, each a MutableStateFlow paired with a read-only
 * asStateFlow view. authValue starts at null, uiState at an EmptyApiError and isLoading at false.
 * AuthStateEmitter writes through the mutable fields.
 */
package app.auth3;

import androidx.lifecycle.ViewModel;

import app.api.EmptyApiError;

import app.network.NetworkHelper;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
    public final NetworkHelper repository;
    public final MutableStateFlow authValueFlow;
    public final StateFlow authValue;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final MutableStateFlow loadingState;
    public final StateFlow isLoading;

    public AuthViewModel(NetworkHelper authRepository) {
        this.repository = authRepository;
        this.authValueFlow = StateFlowKt.MutableStateFlow(null);
        this.authValue = FlowKt.asStateFlow(this.authValueFlow);
        // Starting from EmptyApiError rather than null gives uiState readers a BaseApiModel from
        // the very first read.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new EmptyApiError());
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = FlowKt.asStateFlow(this.loadingState);
    }
}
