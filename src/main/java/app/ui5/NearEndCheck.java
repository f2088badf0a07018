package app.ui5;

import java.util.List;

import app.callbacks.Callback0;
import app.collections.ListUtils;
import app.grid.GridItemInfo;
import app.grid.GridState;

/**
 * Kinds 0 and 1 run the same near-end check. Other kinds return the grid's total item count.
 */
public final class NearEndCheck implements Callback0 {
    public final /* synthetic */ int kind;
    public final GridState lazyGridState;

    public /* synthetic */ NearEndCheck(GridState gridState, int i) {
        this.kind = i;
        this.lazyGridState = gridState;
    }

    @Override // app.callbacks.Callback0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True once the last visible item is within four of the end
                GridItemInfo lastItem = (GridItemInfo) ListUtils.lastOrNull((List) this.lazyGridState.layoutInfo().visibleItems);
                // With no visible items the index falls back to 0, and a totalCount of 0 always
                // gives false. With 20 items, the check turns true once index 16 or higher is
                // visible.
                int i = lastItem != null ? lastItem.index : 0;
                int i2 = this.lazyGridState.layoutInfo().totalCount;
                return Boolean.valueOf(i2 > 0 && i >= i2 + -4);
            case 1:
                GridItemInfo lastItem2 = (GridItemInfo) ListUtils.lastOrNull((List) this.lazyGridState.layoutInfo().visibleItems);
                int i3 = lastItem2 != null ? lastItem2.index : 0;
                int i4 = this.lazyGridState.layoutInfo().totalCount;
                return Boolean.valueOf(i4 > 0 && i3 >= i4 + -4);
            default:
                return Integer.valueOf(this.lazyGridState.layoutInfo().totalCount);
        }
    }
}
