/*
 * Exposes three OffersViewModel operations as no-argument callbacks, picked by kind: 0 dismisses
 * the current paging error, 1 reloads the tab's sections and refreshes the feed, and any other
 * value refreshes the header. The work is launched in viewModelScope and not awaited, so invoke
 * returns at once.
 */
package app.async;

import androidx.lifecycle.ViewModelKt;

import app.api.PagingController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadAction implements Function0 {

    public final int kind;
    public final OffersViewModel viewModel;

    public LoadAction(OffersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PagingController controller = viewModel.paging;
                // paging stays null until a controller is assigned, as OffersViewModel.refresh
                // does; until then nothing is dismissed.
                if (controller != null) {
                    controller.dismissError();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OffersViewModel vm = viewModel;
                FeedTab currentTab = vm.tab;
                if (currentTab != null) {
                    // Passes true as the last argument, where OffersViewModel.load passes false.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OfferFeedLoadLambdaKt.offerFeedLoadLambda(vm, currentTab, true));
                }
                // Runs even when no tab is set, after any section load has been launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OfferFeedRefreshLambdaKt.offerFeedRefresh(vm));
                break;
            }
            default: {
                OffersViewModel vm = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OfferFeedRefreshLambdaKt.offerFeedHeaderRefresh(vm));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
