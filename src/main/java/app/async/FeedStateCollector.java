package app.async;

import androidx.lifecycle.x0_2;

import app.api.PagedState;

import app.flow.FlowCollector;

import dr.Continuation;

import yr.e0_2;

public final class FeedStateCollector implements FlowCollector {

    public final int kind;
    public final OffersViewModel viewModel;

    public FeedStateCollector(OffersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 expects Booleans and launches a refresh only on true, so false is ignored. Any
        // other kind expects PagedState and copies it into viewModel.pagedState. Neither kind
        // suspends.
        switch (kind) {
            case 0: {
                if (((Boolean) value).booleanValue()) {
                    OffersViewModel vm = viewModel;
                    e0_2.A(x0_2.h(vm), null, new OfferFeedRefreshLambda(vm, null, 1), 3);
                }
                return zq.Unit.INSTANCE;
            }
            default: {
                PagedState state = (PagedState) value;
                viewModel.pagedState.j(state);
                return zq.Unit.INSTANCE;
            }
        }
    }
}
