package app.cashout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;
import app.api.PagingController;
import app.data.models.Wallet;
import app.feedcache.RepositoryCall;
import app.feedcache.ZOptionsRepository;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

public final class OptionsViewModel extends ViewModel {
    public final ZOptionsRepository repository;
    public final o1_2 optionsFlow;
    public final v0_2 optionsState;
    public final PagingController pager;
    public final o1_2 withdrawalsFlow;
    public final v0_2 withdrawalsState;
    public final as.e_2 events;
    public final bs.d_2 eventFlow;

    public OptionsViewModel(ZOptionsRepository zOptionsRepository) {
        this.repository = zOptionsRepository;

        // Starts on the Options section with a new Wallet, zero amount and no error.
        o1_2 mutableStateFlow = b1_2.c(new CashoutViewState(
                SectionType.Options,
                new Wallet(),
                0.0,
                ar.t_2.a,
                false,
                null,
                null
        ));
        this.optionsFlow = mutableStateFlow;
        this.optionsState = new v0_2(mutableStateFlow);

        m2.m_2 pagingHelper = new m2.m_2(29);
        PagingController controller = new PagingController(
                20,
                pagingHelper,
                new RepositoryCall(zOptionsRepository, null, 0)
        );
        this.pager = controller;

        // Withdrawals start from a default PagedState until loadWithdrawals delivers.
        o1_2 mutableStateFlow2 = b1_2.c(
                new PagedState(null, false, 0, null, null, 511)
        );
        this.withdrawalsFlow = mutableStateFlow2;
        this.withdrawalsState = new v0_2(mutableStateFlow2);

        as.e_2 channel = yb.d_2.b(-2, 6, null);
        this.events = channel;
        this.eventFlow = b1_2.r(channel);

        // The CashoutSubmitter with id 0 is started before either load, both launched in the view
        // model's scope.
        yr.e0_2.A(
                ViewModelKt.getViewModelScope(this),
                null,
                new CashoutSubmitter(this, null, 0),
                3
        );
        loadOptions();
        loadWithdrawals();
    }

    /**
     * Each call starts a new loader; earlier ones are not cancelled here, so repeated calls can
     * run together.
     */
    public final void loadOptions() {
        yr.e0_2.A(
                ViewModelKt.getViewModelScope(this),
                null,
                new CashoutSubmitter(this, null, 2),
                3
        );
    }

    public final void loadWithdrawals() {
        yr.e0_2.A(
                ViewModelKt.getViewModelScope(this),
                null,
                new CashoutSubmitter(this, null, 3),
                3
        );
    }
}
