package app.profile;

import androidx.lifecycle.ViewModelKt;

import app.startup.AppStartupCoroutine;

import app.flow.o1_2;

import app.callbacks.a_2;

import yr.e0_2;

import zq.a0_2;

/**
 * Runs one of four profile actions picked by the action code; any code above 2 takes the default
 * branch and resets the promo form.
 */
public final class PromoActionRunner implements a_2 {
    public final int action;
    public final PromoViewModel viewModel;

    public PromoActionRunner(final PromoViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // refresh the profile unless a refresh is already running
                PromoViewModel viewModel = this.viewModel;
                o1_2 mutableStateFlow = viewModel.uiState;
                if (!((ProfileViewState) mutableStateFlow.getValue()).isRefreshing) {
                    // The refreshing flag is written before the job is launched, so a second call
                    // sees it set and launches nothing.
                    mutableStateFlow.k(null, ProfileViewState.copy((ProfileViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, false, true, null, 383));
                    e0_2.A(ViewModelKt.getViewModelScope(viewModel), null, new ProfileSuspendLambda(viewModel, null, 0), 3);
                }
                return a0_2.a;
            }
            case 1: {
                // submit the entered promo code
                PromoViewModel viewModel = this.viewModel;
                o1_2 mutableStateFlow = viewModel.uiState;
                PromoState promo = ((ProfileViewState) mutableStateFlow.getValue()).promo;
                // Nothing is sent when no promo form exists, when a submission is already in
                // flight, or when g0 holds for the entered code.
                if (promo != null && !promo.isSubmitting && !vr.j_2.g0(promo.code)) {
                    // Mask 1 keeps the typed code, isSubmitting becomes true and any earlier error
                    // is cleared to null.
                    mutableStateFlow.k(null, ProfileViewState.copy((ProfileViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, false, false, PromoState.copy(promo, null, true, null, 1), 255));
                    e0_2.A(ViewModelKt.getViewModelScope(viewModel), null, new AppStartupCoroutine(viewModel, promo, null, 10), 3);
                }
                return a0_2.a;
            }
            case 2: {
                o1_2 mutableStateFlow = viewModel.uiState;
                // Uses the same 255 mask as the submit branch, with null passed for the promo
                // argument.
                mutableStateFlow.k(null, ProfileViewState.copy((ProfileViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, false, false, null, 255));
                break;
            }
            default: {
                o1_2 mutableStateFlow = viewModel.uiState;
                // The new promo form has an empty code, is not submitting and has no error.
                mutableStateFlow.k(null, ProfileViewState.copy((ProfileViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, false, false, new PromoState("", false, null), 255));
                break;
            }
        }
        return a0_2.a;
    }
}
