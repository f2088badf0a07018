package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.models.LevelProgress;
import app.data.models.Wallet;
import app.data.models.Streak;

import app.data.ProgressRepository;

import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import yr.e0_2;

public final class PromoViewModel extends ViewModel {
    public final o1_2 uiState;
    public final v0_2 uiStateFlow;
    public final bs.d_2 eventsFlow;
    public final ValueHolder deps;
    public final as.e_2 events;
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
		// Starts with an empty wallet, progress and streak, no refresh, no submission and no promo
		// form; submitting does nothing until a form is created.
		this.uiState = b1_2.c(new ProfileViewState(null, wallet, levelProgress, streak, ar.t_2.a, null, false, false, null));
		this.uiStateFlow = new v0_2(this.uiState);
		this.events = yb.d_2.b(-2, 6, null);
		this.eventsFlow = b1_2.r(this.events);

		// The initial load runs on viewModelScope, so it is cancelled when the view model is
		// cleared.
		e0_2.A(
            ViewModelKt.getViewModelScope(this),
            null,
            new ProfileSuspendLambda(this, null, 6),
            3
        );
	}
}
