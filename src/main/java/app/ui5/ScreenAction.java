package app.ui5;

import app.callbacks.Callback0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click handlers for the offer detail screen: kind 0 opens the offer, kind 1 loads it again
 * (load(false)), kind 2 loads its troubleshoot panel (a guess: the compiled form launched a task
 * numbered 3, which the view model does not have) and any other kind closes that panel.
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
                    offerDetailViewModel.openOffer(false);
                    break;
                }
            case 1:
                this.viewModel.load(false);
                break;
            case 2:
                {
                    OfferDetailViewModel offerDetailViewModel2 = this.viewModel;
                    offerDetailViewModel2.loadTroubleshoot();
                    break;
                }
            // Any kind above 2 replaces the state with a copy of the current value whose
            // troubleshoot panel is closed.
            default:
                {
                    MutableStateFlow mutableStateFlow = this.viewModel.getState();
                    OfferDetailViewState current = (OfferDetailViewState) mutableStateFlow.getValue();
                    mutableStateFlow.setValue(current.copy(current.getOffer(), current.isLoading(), current.getError(), current.isOpening(), current.isLoadingTroubleshoot(), current.getTroubleshoot(), false, current.getQuestionnaire()));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
