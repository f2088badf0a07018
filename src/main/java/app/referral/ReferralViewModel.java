package app.referral;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;
import app.api.PagingController;
import app.coroutines.BuildersKt;
import app.feedcache.PaywallFactory;
import app.feedcache.PaywallLambda;
import app.feedcache.Repository;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

/** ViewModel managing referral state with pagination. */
public final class ReferralViewModel extends ViewModel {
  public final PaywallFactory repository;

  public final PagingController pager;

  public final MutableStateFlow _state;

  public final ReadOnlyStateFlow state;

  public final MutableStateFlow _status;

  public final ReadOnlyStateFlow status;

  public ReferralViewModel(PaywallFactory repository) {
    this.repository = repository;
    _state = FlowKt.MutableStateFlow(new ReferralViewState(null, 15));
    state = new ReadOnlyStateFlow(_state);
    pager = new PagingController(25, new PaywallLambda(4), new Repository(repository, null, 1));
    _status = FlowKt.MutableStateFlow(new PagedState(null, false, 0, null, null, 511));
    status = new ReadOnlyStateFlow(_status);
    // Every field is assigned before the first job is launched, because each job receives this and
    // may touch the flows and pager.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ReferralLoadJob(this, null, 0), 3);
    refresh();
  }

  /**
   * Starts jobs 1 and 2 concurrently on every call. Earlier jobs are not cancelled here, so
   * repeated calls can overlap.
   */
  public final void refresh() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ReferralLoadJob(this, null, 1), 3);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ReferralLoadJob(this, null, 2), 3);
  }
}
