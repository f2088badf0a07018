package soldefen;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.network.NetworkHelper;

public final class StateViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final StateFlow _stateFlow;
    public final NetworkHelper repository;

    public StateViewModel(NetworkHelper repository) {
        this.repository = repository;
        // State starts as null. _stateFlow wraps this same flow for read-only access.
        this._state = StateFlowKt.MutableStateFlow(null);
        this._stateFlow = FlowKt.asStateFlow(this._state);
    }
}
