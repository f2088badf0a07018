/*
 * Publishes the states of a PagingController through uiState and keeps a filter value in
 * mutableState. Each refresh builds a new controller from the repository and the current filter,
 * cancels the collection of the previous controller, and then starts collecting from and loading
 * the new one. The constructor runs the first refresh.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feedcache.FeedCacheLoader;
import app.feedcache.PaywallFactory;
import app.feedcache.PaywallLambda;

import app.data.models.LoadState;

import app.api.PagedState;
import app.api.PagingController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for paged data; refresh() restarts loading with a new pager.
 */
public final class PagedViewModel extends ViewModel {

    public PagingController pager;
    public Job loadJob = null;
    public final PaywallFactory repository;
    public final MutableStateFlow<LoadState> mutableState;
    public final StateFlow<LoadState> state;
    public final MutableStateFlow<PagedState> mutableUiState;
    public final StateFlow<PagedState> uiState;

    public PagedViewModel(PaywallFactory simplePagingRepository) {
        this.repository = simplePagingRepository;
        // The filter starts as null, so the loader created by the first refresh receives null.
        MutableStateFlow<LoadState> filterFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableState = filterFlow;
        this.state = FlowKt.asStateFlow(filterFlow);
        MutableStateFlow<PagedState> uiFlow = StateFlowKt.MutableStateFlow(new PagedState());
        this.mutableUiState = uiFlow;
        this.uiState = FlowKt.asStateFlow(uiFlow);
        // Called last because refresh reads mutableState and writes mutableUiState. Calling it
        // before those fields are assigned would dereference null.
        refresh();
    }

    public final void refresh() {
        // The current filter value is captured into the loader when the controller is built.
        // Changing mutableState later has no effect until the next refresh.
        PagingController pager2 = new PagingController(20, new PaywallLambda(2), new FeedCacheLoader(this.repository, this.mutableState.getValue()));
        this.pager = pager2;
        Job job = this.loadJob;
        // Cancels the old collection so that states from the replaced controller stop overwriting
        // uiState.
        if (job != null) {
            job.cancel(null);
        }
        // The collection job is stored so the next refresh can cancel it.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> pager2.getStateFlow().collect((value, emitContinuation) -> {
            mutableUiState.setValue((PagedState) value);
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        // This job is not kept in loadJob, so a later refresh does not cancel a load that is still
        // running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> pager2.refresh(false, (Continuation) continuation));
    }
}
