package app.ui5;

import androidx.lifecycle.x0_2;

import app.callbacks.Callback0;
import app.coroutines.BuildersKt;
import app.flow.MutableStateFlow;

/**
 * Click handlers for the offer detail screen. Kinds 0 and 2 launch OfferDetailTask with different
 * task numbers, and kind 1 calls load(false).
 */
public final class ScreenAction implements Callback0 {
    public final /* synthetic */ int kind;
    public final OfferDetailViewModel viewModel;

    public ScreenAction(OfferDetailViewModel offerDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = offerDetailViewModel;
    }

    @Override // app.callbacks.Callback0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    OfferDetailViewModel offerDetailViewModel = this.viewModel;
                    BuildersKt.launch(x0_2.h(offerDetailViewModel), null, new OfferDetailTask(offerDetailViewModel, null, 0), 3);
                    break;
                }
            case 1:
                this.viewModel.load(false);
                break;
            case 2:
                {
                    OfferDetailViewModel offerDetailViewModel2 = this.viewModel;
                    BuildersKt.launch(x0_2.h(offerDetailViewModel2), null, new OfferDetailTask(offerDetailViewModel2, null, 3), 3);
                    break;
                }
            // Any kind above 2 replaces the state with a copy built from the current value by
            // copyState.
            default:
                {
                    MutableStateFlow mutableStateFlow = this.viewModel.state;
                    mutableStateFlow.updateState(null, OfferDetailViewState.copyState((OfferDetailViewState) mutableStateFlow.getValue(), null, false, null, false, false, null, false, 63));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
