/*
 * Holds the cashout screen state: an options panel state and a paged withdrawals list, each kept
 * in a mutable state flow and exposed read-only. A channel carries one-off cashout results,
 * exposed as a flow. The constructor launches a CashoutSubmitter job in mode 0 and then the
 * options and withdrawals loads, all in the view-model scope, so they end when the model is
 * cleared. User input, submit and dismiss are forwarded to InputHandler and CashoutStateAction
 * objects that receive this model, with an integer picking the action.
 */
package app.cashout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;
import app.api.PagingController;
import app.data.models.CashoutRequest;
import app.data.models.Wallet;
import app.feedcache.RepositoryCall;
import app.feedcache.ZOptionsRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OptionsViewModel extends ViewModel {
    public final ZOptionsRepository repository;
    /**
     * Mutable source for optionsState; callers outside only see the read-only view.
     */
    public final MutableStateFlow<CashoutViewState> optionsFlow;
    public final StateFlow<CashoutViewState> optionsState;
    public final PagingController pager;
    /**
     * Mutable source for withdrawalsState; StateCollector in mode 0 feeds PagedState values into
     * it.
     */
    public final MutableStateFlow<PagedState> withdrawalsFlow;
    public final StateFlow<PagedState> withdrawalsState;
    public final Channel<CashoutResult> events;
    public final Flow<CashoutResult> results;

    public OptionsViewModel(ZOptionsRepository zOptionsRepository) {
        this.repository = zOptionsRepository;

        // Starts on the Options section with an empty Wallet, a zero amount, an empty list, false
        // and two nulls.
        MutableStateFlow<CashoutViewState> mutableStateFlow = StateFlowKt.MutableStateFlow(new CashoutViewState(
                SectionType.Options,
                new Wallet(),
                0.0,
                CollectionsKt.emptyList(),
                false,
                null,
                null
        ));
        this.optionsFlow = mutableStateFlow;
        this.optionsState = FlowKt.asStateFlow(mutableStateFlow);

        // Withdrawals are told apart by their request id.
        Function1<Object, Object> pagingHelper = request -> ((CashoutRequest) request).getId();
        // The key function casts each item to CashoutRequest, so the pager must only hold
        // requests. Loading goes through a RepositoryCall in mode 0 over the same repository.
        PagingController controller = new PagingController(
                20,
                pagingHelper,
                new RepositoryCall(zOptionsRepository, 0)
        );
        this.pager = controller;

        MutableStateFlow<PagedState> mutableStateFlow2 = StateFlowKt.MutableStateFlow(
                new PagedState()
        );
        this.withdrawalsFlow = mutableStateFlow2;
        this.withdrawalsState = FlowKt.asStateFlow(mutableStateFlow2);

        // With a buffered channel and SUSPEND overflow, a sender waits when the buffer is full
        // rather than dropping a result. receiveAsFlow hands each result to only one collector, so
        // a result read once is not replayed.
        Channel<CashoutResult> channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.events = channel;
        this.results = FlowKt.receiveAsFlow(channel);

BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new CashoutSubmitter(0, this).submit(continuation)
        );
        loadOptions();
        loadWithdrawals();
    }

    /**
     * Each call launches a fresh CashoutSubmitter job in mode 2, and earlier loads are not
     * cancelled, so repeated calls can overlap.
     */
    public final void loadOptions() {
BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new CashoutSubmitter(2, this).submit(continuation)
        );
    }

    /**
     * Same pattern with mode 3 for the withdrawals list.
     */
    public final void loadWithdrawals() {
BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new CashoutSubmitter(3, this).submit(continuation)
        );
    }

    /**
     * Each input call builds a new InputHandler with this model and an action number (0 section, 1
     * amount, 2 target) and invokes it right away.
     */
    public final void selectPane(SectionType section) {
        new InputHandler(this, 0).invoke(section);
    }

    public final void updateAmount(String amount) {
        new InputHandler(this, 1).invoke(amount);
    }

    public final void updateTarget(String target) {
        new InputHandler(this, 2).invoke(target);
    }

    /**
     * submit and dismissSheet use CashoutStateAction actions 2 and 3 in the same way, without
     * arguments.
     */
    public final void submit() {
        new CashoutStateAction(this, 2).invoke();
    }

    public final void dismissSheet() {
        new CashoutStateAction(this, 3).invoke();
    }

    /** Cancels request: its coins go back, balances and withdrawals reload; results tells how it went. */
    public final Object pickOption(CashoutRequest request, Continuation<? super Unit> continuation) {
        // Suspending in Kotlin style: the returned Object is either the result or the coroutine
        // suspension marker, and continuation resumes the caller when the cancel finishes.
        return CashoutCancel.cancel(this, request, continuation);
    }
}
