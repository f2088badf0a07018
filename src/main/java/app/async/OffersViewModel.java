/*
 * Keeps the offers feed state for one screen: the selected tab, the sort held inside feedState,
 * the current PagingController and the job collecting its pages. load and setSort both end in
 * refresh. refresh builds a controller for the tab and sort, cancels the previous collecting job,
 * mirrors the new controller's states into pagedState through FeedStateCollector, and asks the
 * controller to refresh. Observers read feedStateFlow and pagedStateFlow, which are read-only
 * views of the mutable flows. All launches use viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package app.async;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;
import app.api.PagingController;

import app.data.models.ModelSession;

import app.feedcache.FeedRepository;
import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OffersViewModel extends ViewModel {

    public final FeedRepository repository;
    public final PaywallFactory factory;
    public final ValueHolder feedCache;
    public final ValueHolder sortCache;
    public final MutableStateFlow<OfferFeedViewState> feedState;
    public final StateFlow<OfferFeedViewState> feedStateFlow;
    /**
     * Written by FeedStateCollector with each PagedState that the current controller emits.
     */
    public final MutableStateFlow<PagedState> pagedState;
    public final StateFlow<PagedState> pagedStateFlow;
    /**
     * null until load is first called; refresh returns early while it is null.
     */
    public FeedTab tab;
    /**
     * Replaced on every refresh; LoadAction kind 0 dismisses errors on whichever controller is
     * held here.
     */
    public PagingController paging;
    /**
     * Collects the current controller's state. It is cancelled before the next collector starts,
     * so an older controller stops writing pagedState.
     */
    public Job loadJob;

    public OffersViewModel(FeedRepository repository, PaywallFactory factory, ValueHolder feedCache, ValueHolder sortCache) {
        this.repository = repository;
        this.factory = factory;
        this.feedCache = feedCache;
        this.sortCache = sortCache;
        this.feedState = StateFlowKt.MutableStateFlow(new OfferFeedViewState());
        this.feedStateFlow = FlowKt.asStateFlow(feedState);
        this.pagedState = StateFlowKt.MutableStateFlow(new PagedState());
        this.pagedStateFlow = FlowKt.asStateFlow(pagedState);
    }

    /**
     * Selects tab, loads its sections and restarts paging for it. Reselecting the current tab does
     * nothing.
     */
    public final void load(FeedTab newTab) {
        if (newTab == tab) {
            return;
        }
        // Assigned before refresh, because refresh reads tab to choose the controller.
        tab = newTab;
        // Launched, not awaited, so the section load runs alongside the paging refresh started
        // below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OfferFeedLoadLambdaKt.offerFeedLoadLambda(this, newTab, false));
        refresh();
    }

    /** Sorts the offers of the current tab by sort, and loads them again. */
    public final void setSort(ModelSession sort) {
        OfferFeedViewState state = feedState.getValue();
        // copy keeps every field except the last, which becomes sort; refresh then reads this sort
        // back from feedState.
        feedState.setValue(state.copy(state.getHeader(), state.getClaimedQuests(), state.getSections(), state.isLoadingSections(), state.getSectionsError(), state.getSectionsSettled(), sort));
        refresh();
    }

    /** Loads the next page of the current controller. */
    public final void loadMore() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OfferFeedRefreshLambdaKt.offerFeedLoadMore(this));
    }

    /** Reloads the sections of the current tab and the first page. */
    public final void retry() {
        new LoadAction(this, 1).invoke();
    }

    public final void refresh() {
        FeedTab currentTab = tab;
        if (currentTab == null) {
            return;
        }
        OfferFeedViewState state = feedState.getValue();
        ModelSession sort = state.getSort();
        PagingController controller;
        // Surveys get a directly built controller with a SurveyPageLoader. Every other tab goes
        // through PaywallFactory.createPager with its key. Both use the current sort.
        if (currentTab == FeedTab.Surveys) {
            // Throws if factory is null, before it is handed to SurveyPageLoader.
            factory.getClass();
            controller = new PagingController(20, new app.feedcache.PaywallLambda(1), new app.feedcache.SurveyPageLoader(factory, sort));
        } else {
            controller = PaywallFactory.createPager(factory, currentTab.getKey(), sort);
        }
        paging = controller;
        // A final local, so both lambdas capture this controller even if a later refresh replaces
        // paging.
        final PagingController started = controller;
        Job existing = loadJob;
        if (existing != null) {
            existing.cancel(null);
        }
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> started.getStateFlow().collect(new FeedStateCollector(this, 1), (Continuation) continuation));
        // Runs in its own coroutine because collecting a StateFlow never completes, so a refresh
        // placed after collect in the same coroutine would never run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> started.refresh(false, (Continuation) continuation));
    }
}
