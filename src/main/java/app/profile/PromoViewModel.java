/*
 * View model for the profile screen's wallet, streak and promo state. The constructor seeds a
 * ProfileViewState with empty defaults and exposes it read-only through uiStateFlow. It also sets
 * up a buffered event channel, read through eventsFlow, and then launches a startup coroutine in
 * viewModelScope. PromoActionRunner writes to uiState directly.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.models.LevelProgress;
import app.data.models.Wallet;
import app.data.models.Streak;

import app.data.ProgressRepository;

import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PromoViewModel extends ViewModel {
    /**
     * Writers read the value and then set a copy; the read and the set are two separate steps, not
     * one atomic update.
     */
    public final MutableStateFlow<ProfileViewState> uiState;
    public final StateFlow uiStateFlow;
    public final Flow eventsFlow;
    public final ValueHolder deps;
    public final Channel<Object> events;
    public final PaywallFactory promoApi;
	public final PaywallFactory rewardsApi;
	public final ProgressRepository repository;
	
	public PromoViewModel(final ProgressRepository repository, final PaywallFactory promoApi, final ValueHolder deps, final PaywallFactory rewardsApi) {
		this.repository = repository;
		this.promoApi = promoApi;
		this.deps = deps;
		this.rewardsApi = rewardsApi;

		Wallet wallet = new Wallet();
		LevelProgress levelProgress = new LevelProgress();
		Streak streak = new Streak();
		this.uiState = StateFlowKt.MutableStateFlow(new ProfileViewState(null, wallet, levelProgress, streak, CollectionsKt.emptyList(), null, false, false, null));
		this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
		// A send suspends while the buffer is full instead of dropping the event, and
		// receiveAsFlow hands each event to only one collector.
		this.events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
		this.eventsFlow = FlowKt.receiveAsFlow(this.events);

		// Launched last, after every field is assigned, so the coroutine that receives this view
		// model sees them all. It is cancelled together with viewModelScope when the view model is
		// cleared.
		BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (Function2) new ProfileSuspendLambda(this, null, 6)
        );
	}
}
