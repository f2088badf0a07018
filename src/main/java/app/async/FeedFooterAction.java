/*
 * Stores a footer's loading and has-more flags with its click callback. invoke casts the first
 * argument to e0_2, checks only that the second is an Integer, and passes the stored values to
 * OfferFeedScreens.showFeedFooter.
 */
package app.async;

import y1.e0_2;

public final class FeedFooterAction implements mr.o_2 {

    public final boolean isLoading;
    public final boolean hasMore;
    public final mr.a_2 onClick;

    public FeedFooterAction(boolean isLoading, boolean hasMore, mr.a_2 onClick, int changed) {
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        int changed = y1.f_2.v(1);
        OfferFeedScreens.showFeedFooter(isLoading, hasMore, onClick, composer, changed);
        return zq.Unit.INSTANCE;
    }
}
