package soldefen;

import androidx.lifecycle.ViewModel;

import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.runtime.TaggedHolder;

public final class StateViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final ReadOnlyStateFlow _stateFlow;
    public final TaggedHolder repository;

    public StateViewModel(TaggedHolder repository) {
        this.repository = repository;
        // State starts as null. _stateFlow wraps this same flow for read-only access.
        this._state = FlowKt.createState(null);
        this._stateFlow = new ReadOnlyStateFlow(this._state);
    }
}
