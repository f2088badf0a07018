package app.ui5;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.background.SuspendBlock;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import feedcache.PageLoader;
import app.feedcache.PaywallFactory;
import app.feedcache.PaywallLambda;

import models.FilterOptions;

import app.api.PagedState;
import app.api.PagingController;

import yr.a2_2;
import yr.e0_2;
import yr.t1;

/**
 * ViewModel for paged data; refresh() restarts loading with a new pager.
 */
public final class PagedViewModel extends c1_2 {

    public PagingController pager;
    /**
     * Holds the current load so refresh() can cancel it before starting another.
     */
    public a2_2 loadJob = null;
    public final PaywallFactory repository;
    public final o1_2 mutableState;
    public final v0_2 state;
    public final o1_2 mutableUiState;
    public final v0_2 uiState;

    public PagedViewModel(PaywallFactory simplePagingRepository) {
        this.repository = simplePagingRepository;
        o1_2 filterFlow = b1_2.c(null);
        this.mutableState = filterFlow;
        this.state = new v0_2(filterFlow);
        o1_2 uiFlow = b1_2.c(new PagedState(null, false, 0, null, null, 511));
        this.mutableUiState = uiFlow;
        this.uiState = new v0_2(uiFlow);
        // The first load runs at construction with the filter value still null.
        refresh();
    }

    public final void refresh() {
        // The filter is read once here; a later filter change takes effect only after another
        // refresh().
        PagingController pager2 = new PagingController(20, new PaywallLambda(2), new PageLoader(this.repository, (FilterOptions) this.mutableState.getValue(), null, 0));
        this.pager = pager2;
        // Cancelled after the new pager is stored, so only the newest pager's load feeds uiState.
        t1 job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = e0_2.A(x0_2.h(this), null, new SuspendBlock(pager2, this, null, 12), 3);
        // This job is not kept in loadJob, so refresh() never cancels it; each call adds one more.
        e0_2.A(x0_2.h(this), null, new PagerJob(pager2, null, 0), 3);
    }
}
