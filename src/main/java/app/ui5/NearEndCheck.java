/*
 * Reads a lazy list's current layout info on every invoke. It returns either a Boolean telling
 * whether scrolling has reached the tail, or the total item count as an Integer.
 */
package app.ui5;

import java.util.List;

import app.callbacks.Callback0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

/**
 * Kinds 0 and 1 run the same near-end check. Other kinds return the list's total item count.
 */
public final class NearEndCheck implements Callback0 {
    public final /* synthetic */ int kind;
    public final LazyListState lazyListState;

    public /* synthetic */ NearEndCheck(LazyListState listState, int i) {
        this.kind = i;
        this.lazyListState = listState;
    }

    @Override // app.callbacks.Callback0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True once the last visible item is within four of the end
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.lazyListState.getLayoutInfo().getVisibleItemsInfo());
                // With no visible items the index falls back to 0, so an empty viewport reads as
                // being at the top.
                int i = lastItem != null ? lastItem.getIndex() : 0;
                int i2 = this.lazyListState.getLayoutInfo().getTotalItemsCount();
                // Example: with 20 items, a last visible index of 16 gives 16 >= 16, which is
                // true, while 15 gives false. A count of zero always gives false, whatever the
                // index.
                return Boolean.valueOf(i2 > 0 && i >= i2 + -4);
            case 1:
                LazyListItemInfo lastItem2 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.lazyListState.getLayoutInfo().getVisibleItemsInfo());
                int i3 = lastItem2 != null ? lastItem2.getIndex() : 0;
                int i4 = this.lazyListState.getLayoutInfo().getTotalItemsCount();
                return Boolean.valueOf(i4 > 0 && i3 >= i4 + -4);
            default:
                return Integer.valueOf(this.lazyListState.getLayoutInfo().getTotalItemsCount());
        }
    }
}
