/*
 * Binds a feed tab, four Function1 callbacks, a screen event and the OffersViewModel so that a
 * two-argument caller can render the feed. invoke casts the first argument to e0_2, requires the
 * second to be an Integer, and passes everything to OfferFeedScreens.showFeedScreen in constructor
 * order.
 */
package app.async;

import kotlin.jvm.functions.Function1;

import o2.o_2;

import y1.e0_2;

public final class FeedScreenAction implements mr.o_2 {

    public final FeedTab tab;
    public final Function1 onLoadMore;
    public final Function1 onItemClick;
    public final Function1 onRetry;
    public final Function1 onRefresh;
    public final o_2 screenEvent;
    public final OffersViewModel viewModel;

    public FeedScreenAction(FeedTab tab, Function1 onLoadMore, Function1 onItemClick, Function1 onRetry, Function1 onRefresh, o_2 screenEvent, OffersViewModel viewModel, int changed) {
        this.tab = tab;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.screenEvent = screenEvent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        // These flags come from y1.f_2.v(7), not from the second argument, whose value is only
        // type-checked.
        int changed = y1.f_2.v(7);
        OfferFeedScreens.showFeedScreen(tab, onLoadMore, onItemClick, onRetry, onRefresh, screenEvent, viewModel, composer, changed);
        return zq.Unit.INSTANCE;
    }
}
