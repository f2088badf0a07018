package viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import app.api.PagedState;
import app.api.PagingController;

import app.feedcache.PaywallFactory;
import app.feedcache.PaywallLambda;
import app.feedcache.Repository;

import yr.e0_2;

public final class SessionViewModel extends ViewModel {
    public final PagingController pager;
    public final o1_2 state;
    public final v0_2 stateFlow;

    public SessionViewModel(PaywallFactory paywallFactory) {
        this.pager = new PagingController(25, new PaywallLambda(5), new Repository(paywallFactory, null, 2));
        this.state = b1_2.c(new PagedState(null, false, 0, null, null, 511));
        this.stateFlow = new v0_2(this.state);
        // Two LoadTask coroutines, told apart by 0 and 1, start in viewModelScope only after
        // pager, state and stateFlow are assigned. They are cancelled when the ViewModel is
        // cleared.
        e0_2.A(ViewModelKt.getViewModelScope(this), null, new LoadTask(this, null, 0), 3);
        e0_2.A(ViewModelKt.getViewModelScope(this), null, new LoadTask(this, null, 1), 3);
    }
}
