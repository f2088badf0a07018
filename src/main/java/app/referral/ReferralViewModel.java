/*
 * Holds referral screen state and paged status in state flows and exposes read-only views of both.
 * It launches its loaders in the view model scope, so they are cancelled when the view model is
 * cleared. The constructor launches one loader once and then calls refresh, which launches two
 * more.
 */
package app.referral;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;
import app.api.PagingController;
import app.feedcache.PaywallFactory;
import app.feedcache.PaywallLambda;
import app.feedcache.Repository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** ViewModel managing referral state with pagination. */
public final class ReferralViewModel extends ViewModel {
  public final PaywallFactory repository;

  public final PagingController pager;

  /**
   * This is the writable backing flow, while outside code reads state, the read-only view of the
   * same value.
   */
  public final MutableStateFlow<ReferralViewState> _state;

  public final StateFlow<ReferralViewState> state;

  public final MutableStateFlow<PagedState> _status;

  public final StateFlow<PagedState> status;

  public ReferralViewModel(PaywallFactory repository) {
    this.repository = repository;
    _state = StateFlowKt.MutableStateFlow(new ReferralViewState());
    state = FlowKt.asStateFlow(_state);
    pager = new PagingController(25, new PaywallLambda(4), new Repository(repository, 1));
    _status = StateFlowKt.MutableStateFlow(new PagedState());
    status = FlowKt.asStateFlow(_status);
    // The loader is launched only after every flow and the pager are assigned, because it receives
    // this and may start running before the constructor returns.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReferralLoader(0, this));
    refresh();
  }

  /**
   * Starts two independent coroutines with no ordering between them, and each call launches a new
   * pair.
   */
  public final void refresh() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReferralLoader(1, this));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReferralLoader(2, this));
  }
}
