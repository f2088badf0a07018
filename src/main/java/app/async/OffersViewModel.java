package app.async;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.api.PagedState;
import app.api.PagingController;

import app.data.models.ModelSession;

import app.feedcache.FeedRepository;
import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import yr.a2_2;
import yr.e0_2;
import yr.t1;

public final class OffersViewModel extends c1_2 {

    public final FeedRepository repository;
    public final PaywallFactory factory;
    public final ValueHolder feedCache;
    public final ValueHolder sortCache;
    public final o1_2 feedState;
    public final v0_2 feedStateFlow;
    public final o1_2 pagedState;
    public final v0_2 pagedStateFlow;
    public FeedTab tab;
    public PagingController paging;
    public a2_2 loadJob;

    public OffersViewModel(FeedRepository repository, PaywallFactory factory, ValueHolder feedCache, ValueHolder sortCache) {
        this.repository = repository;
        this.factory = factory;
        this.feedCache = feedCache;
        this.sortCache = sortCache;
        this.feedState = b1_2.c(new OfferFeedViewState(null, 0x7F));
        this.feedStateFlow = new v0_2(feedState);
        this.pagedState = b1_2.c(new PagedState(null, false, 0, null, null, 511));
        this.pagedStateFlow = new v0_2(pagedState);
    }

    /**
     * Builds a paging controller for the current tab and sort, then starts loading with it.
     */
    public final void refresh() {
        FeedTab currentTab = tab;
        // Without a selected tab there is nothing to load, so paging and loadJob keep their old
        // values.
        if (currentTab == null) {
            return;
        }
        OfferFeedViewState state = (OfferFeedViewState) feedState.getValue();
        ModelSession sort = state.sort;
        PagingController controller;
        // Surveys get a directly built controller with a SurveyPageLoader. Every other tab goes
        // through PaywallFactory.create with its key. Both use the current sort.
        if (currentTab == FeedTab.Surveys) {
            factory.getClass();
            controller = new PagingController(20, new app.feedcache.PaywallLambda(1), new app.feedcache.SurveyPageLoader(factory, sort, null, 1));
        } else {
            controller = PaywallFactory.create(factory, currentTab.key, sort);
        }
        // Set before launching, so LoadAction kind 0 dismisses errors on the new controller.
        paging = controller;
        t1 existing = loadJob;
        // The previous load is cancelled first so an older controller stops feeding state. Only
        // this job is stored, so only it is cancelled here.
        if (existing != null) {
            existing.cancel(null);
        }
        loadJob = e0_2.A(x0_2.h(this), null, new app.startup.AppStartupCoroutine(controller, this, null, 4), 3);
        e0_2.A(x0_2.h(this), null, new app.ui5.PagingSideEffect(controller, null, 1), 3);
    }
}
