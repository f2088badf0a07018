/*
 * Flow collector that copies emitted BaseApiModel values into AuthViewModel's flows. classId 0
 * writes uiStateFlow and then clears loadingState, while any other id writes authValueFlow only.
 * emit never suspends and always returns Unit.
 */
package app.auth3;

import app.api.BaseApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthStateEmitter implements FlowCollector {
    public final int classId;

    public final AuthViewModel viewModel;

    public AuthStateEmitter(AuthViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object model, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                // Publish the new UI state and clear the loading flag.
                BaseApiModel state = (BaseApiModel) model;
                AuthViewModel viewModel = this.viewModel;
                // uiState is set first, so by the time isLoading reads false, uiState already
                // holds this result.
                viewModel.uiStateFlow.setValue(state);
                MutableStateFlow loadingFlow = viewModel.loadingState;
                Boolean flag = Boolean.FALSE;
                loadingFlow.setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                // A value that is not a BaseApiModel fails this cast; null passes the cast and is
                // stored.
                BaseApiModel state = (BaseApiModel) model;
                this.viewModel.authValueFlow.setValue(state);
                return Unit.INSTANCE;
            }
        }
    }
}
