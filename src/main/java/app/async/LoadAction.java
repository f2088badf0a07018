package app.async;

import androidx.lifecycle.x0_2;

import app.api.PagingController;

import yr.e0_2;

public final class LoadAction implements mr.a_2 {

    public final int kind;
    public final OffersViewModel viewModel;

    public LoadAction(OffersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 dismisses the paging error and does nothing until refresh has set paging. Kind 1
        // reloads the current tab, if any, then always launches refresh variant 2. Any other kind
        // launches only variant 0.
        switch (kind) {
            case 0: {
                PagingController controller = viewModel.paging;
                if (controller != null) {
                    controller.dismissError();
                }
                return zq.Unit.INSTANCE;
            }
            case 1: {
                OffersViewModel vm = viewModel;
                FeedTab currentTab = vm.tab;
                if (currentTab != null) {
                    e0_2.A(x0_2.h(vm), null, new OfferFeedLoadLambda(vm, currentTab, true, null), 3);
                }
                e0_2.A(x0_2.h(vm), null, new OfferFeedRefreshLambda(vm, null, 2), 3);
                break;
            }
            default: {
                OffersViewModel vm = viewModel;
                e0_2.A(x0_2.h(vm), null, new OfferFeedRefreshLambda(vm, null, 0), 3);
                break;
            }
        }
        return zq.Unit.INSTANCE;
    }
}
