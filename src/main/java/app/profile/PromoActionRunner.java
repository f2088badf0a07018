/*
 * Runs one profile action, chosen by the action code, against a PromoViewModel's uiState. Each
 * branch reads the current ProfileViewState and writes a copy with a changed flag or promo form.
 * Codes 0 and 1 then launch a coroutine in the view model's scope, but only when their guard
 * passes. Code 2 and any other value only rewrite state.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import app.startup.AppStartupCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.callbacks.Callback0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class PromoActionRunner implements Callback0 {
    public final int action;
    public final PromoViewModel viewModel;

    /**
     * The action code is fixed at construction, so an instance runs the same branch every time
     * invoke is called.
     */
    public PromoActionRunner(final PromoViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // claim the streak unless a claim is already running
                PromoViewModel viewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                if (!((ProfileViewState) mutableStateFlow.getValue()).isClaimingStreak()) {
                    // The claiming flag is written before the job is launched, so a second call
                    // sees it set and launches nothing.
                    ProfileViewState state = (ProfileViewState) mutableStateFlow.getValue();
                    // Every field is carried over in order except the eighth, the claiming flag,
                    // which becomes true.
                    mutableStateFlow.setValue(state.copy(state.getUser(), state.getWallet(), state.getLevel(), state.getStreak(), state.getQuests(), state.getReferral(), state.isLoading(), true, state.getPromo()));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ProfileSuspendLambda(viewModel, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // submit the entered promo code
                PromoViewModel viewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                PromoState promo = ((ProfileViewState) mutableStateFlow.getValue()).getPromo();
                // Nothing is sent when no promo form exists, when a submission is already in
                // flight, or when the entered code is blank.
                if (promo != null && !promo.isSubmitting && !StringsKt.isBlank(promo.code)) {
                    ProfileViewState state = (ProfileViewState) mutableStateFlow.getValue();
                    // Mask 1 keeps the promo's code, and the submitting flag comes from the
                    // argument. A form holding code ABC with an error becomes ABC, submitting
                    // true, error null, so the old error is cleared as the request starts.
                    mutableStateFlow.setValue(state.copy(state.getUser(), state.getWallet(), state.getLevel(), state.getStreak(), state.getQuests(), state.getReferral(), state.isLoading(), state.isClaimingStreak(), PromoState.copy(promo, null, true, null, 1)));
                    // The coroutine receives the promo read before the state update, so it sees
                    // the code as entered with the earlier submitting flag and error.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppStartupCoroutine(viewModel, promo, null, 10));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Keeps every field as the submit branch does, with null passed for the promo
                // argument.
                ProfileViewState state = (ProfileViewState) mutableStateFlow.getValue();
                mutableStateFlow.setValue(state.copy(state.getUser(), state.getWallet(), state.getLevel(), state.getStreak(), state.getQuests(), state.getReferral(), state.isLoading(), state.isClaimingStreak(), null));
                break;
            }
            // Any code other than 0, 1 or 2 puts a fresh form in the promo slot (empty code, not
            // submitting, no error) and drops whatever form was there.
            default: {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                ProfileViewState state = (ProfileViewState) mutableStateFlow.getValue();
                mutableStateFlow.setValue(state.copy(state.getUser(), state.getWallet(), state.getLevel(), state.getStreak(), state.getQuests(), state.getReferral(), state.isLoading(), state.isClaimingStreak(), new PromoState("", false, null)));
                break;
            }
        }
        // Code 2 and the default case break out of the switch and return Unit here, so every path
        // yields the same value.
        return Unit.INSTANCE;
    }
}
