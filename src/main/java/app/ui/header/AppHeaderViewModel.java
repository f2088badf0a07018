/*
 * Holds the header screen's state in a MutableStateFlow and exposes it read-only as stateFlow. The
 * view model keeps the feed repository, paywall factory and value holder it was built with. The
 * initial state has zero balances and counts, level 1, no claimable streak and isLoaded false.
 */
package app.ui.header;

import androidx.lifecycle.ViewModel;

import app.feedcache.FeedRepository;
import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppHeaderViewModel extends ViewModel {
    public final FeedRepository repository;
    public final PaywallFactory cache;
    public final ValueHolder config;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public AppHeaderViewModel(FeedRepository repository, PaywallFactory cache, ValueHolder config) {
        this.repository = repository;
        this.cache = cache;
        this.config = config;
        this.state = StateFlowKt.MutableStateFlow(new AppHeaderViewState(0.0d, 0, 0, false, 1, 0, 0, 0, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }
}
