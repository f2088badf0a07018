/*
 * Feeds flow values back into OffersViewModel in one of two modes chosen by kind. Kind 0 takes
 * Boolean triggers and launches a load-more in the view model's scope for each true. Every other
 * kind takes PagedState values and writes each one into viewModel.pagedState, which pagedStateFlow
 * exposes.
 */
package app.async;

import androidx.lifecycle.ViewModelKt;

import app.api.PagedState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeedStateCollector implements FlowCollector {

    /**
     * 0 selects the load-more trigger; OffersViewModel.refresh passes 1 to get the PagedState
     * mirror.
     */
    public final int kind;
    public final OffersViewModel viewModel;

    public FeedStateCollector(OffersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A false value does nothing, and a non-Boolean value makes the cast throw.
                if (((Boolean) value).booleanValue()) {
                    OffersViewModel vm = viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OfferFeedRefreshLambdaKt.offerFeedLoadMore(vm));
                }
                return Unit.INSTANCE;
            }
            default: {
                PagedState state = (PagedState) value;
                viewModel.pagedState.setValue(state);
                return Unit.INSTANCE;
            }
        }
    }
}
