package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.background.ResumableAction;
import app.coroutines.BuildersKt;
import app.feedcache.ValueHolder;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

/**
 * Holds the rewards screen state. Only this class writes the mutable flow; others get a read-only
 * wrapper.
 */
public final class RewardsViewModel extends ViewModel {
    public final ValueHolder repository;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow mutableState;

    public RewardsViewModel(ValueHolder valueHolder) {
        this.repository = valueHolder;
        MutableStateFlow mutableStateFlow = FlowKt.createStateFlow(new RewardsState(null, 7));
        this.uiState = mutableStateFlow;
        this.mutableState = new ReadOnlyStateFlow(mutableStateFlow);
        // Loading starts as soon as the view model is constructed, with no call needed from the
        // screen.
        BuildersKt.launch(x0_2.h(this), null, new ResumableAction(this, null, 12), 3);
    }
}
