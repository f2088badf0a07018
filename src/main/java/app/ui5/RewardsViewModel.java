/*
 * View model that keeps the rewards UI state in a MutableStateFlow, which starts out as a default
 * RewardsState. It exposes that state read-only through asStateFlow. The constructor at once
 * launches a coroutine in viewModelScope that runs ResumableAction with this view model and kind
 * 12. That work therefore starts when the view model is created and stops when viewModelScope is
 * cancelled.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.background.ResumableAction;
import app.feedcache.ValueHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RewardsViewModel extends ViewModel {
    public final ValueHolder repository;
    public final MutableStateFlow<RewardsState> uiState;
    /**
     * Despite its name this is the read-only view of the state. Writes must go through uiState.
     */
    public final StateFlow<RewardsState> mutableState;

    public RewardsViewModel(ValueHolder valueHolder) {
        this.repository = valueHolder;
        MutableStateFlow<RewardsState> mutableStateFlow = StateFlowKt.MutableStateFlow(new RewardsState());
        this.uiState = mutableStateFlow;
        this.mutableState = FlowKt.asStateFlow(mutableStateFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableAction(this, null, 12));
    }
}
