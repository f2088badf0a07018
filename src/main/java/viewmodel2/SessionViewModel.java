/*
 * Builds a PagingController over a Repository made from the given PaywallFactory and exposes a
 * read-only StateFlow of PagedState that starts from a default PagedState. It also starts two
 * LoadTask coroutines in viewModelScope, which are cancelled when the ViewModel is cleared.
 */
package viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.api.PagedState;
import app.api.PagingController;

import app.feedcache.PaywallFactory;
import app.feedcache.PaywallLambda;
import app.feedcache.Repository;

public final class SessionViewModel extends ViewModel {
    public final PagingController pager;
    public final MutableStateFlow<PagedState> state;
    public final StateFlow<PagedState> stateFlow;

    public SessionViewModel(PaywallFactory paywallFactory) {
        this.pager = new PagingController(25, new PaywallLambda(5), new Repository(paywallFactory, 2));
        this.state = StateFlowKt.MutableStateFlow(new PagedState());
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Both state fields are assigned before the launches, because each LoadTask receives this
        // and may read them as soon as it runs. The second argument, 0 or 1, tells the two tasks
        // apart.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(this, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(this, 1));
    }
}
