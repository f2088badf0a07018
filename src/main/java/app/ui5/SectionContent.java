/*
 * Adapter whose kind decides what to compose. Kind 0 runs OfferDetails again and kind 1 runs
 * OfferTabs again, each during recomposition. Kinds 2 and above draw one item of a lazy grid or
 * lazy list from its global index. Whatever their names, the field index holds the object and
 * handler holds the int.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;

import app.data.models.OfferDetail;
import app.callbacks.Callback2;
import app.grid.GridInterval;
import app.grid.GridItemProvider;
import app.intervals.Interval;
import app.lazylist.ListInterval;
import app.lazylist.ListItemProvider;
import app.lazylist.ListItemScope;
import app.lists.IntervalList;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class SectionContent implements Callback2 {
    public final /* synthetic */ int kind;
    public final Object index;
    public final int handler;

    /**
     * The first int becomes handler, the second becomes kind, and the object goes into index.
     */
    public /* synthetic */ SectionContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = obj;
        this.handler = i;
    }

    /**
     * The last int is not stored, and this constructor always sets kind 1.
     */
    public SectionContent(int i, Function1 function1, int i2) {
        this.kind = 1;
        this.handler = i;
        this.index = function1;
    }

    @Override // app.callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int v;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int v2 = ComposerKt.updateChangedFlags(this.handler | 1);
                OfferScreensKt.OfferDetails((OfferDetail) this.index, composer, v2);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                v = ComposerKt.updateChangedFlags(1);
                OfferScreensKt.OfferTabs(this.handler, (Function1) this.index, composer2, v);
                return kotlin.Unit.INSTANCE;
            case 2:
                GridItemProvider gridProvider = (GridItemProvider) this.index;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IntervalList intervals = gridProvider.intervalContent.intervals;
                    i = this.handler;
                    // get finds the interval that contains the global index handler. Subtracting
                    // its startIndex gives the position inside that interval. Example: an interval
                    // starting at 10 with handler 13 passes 3 to the item lambda.
                    Interval g = intervals.get(i);
                    int i2 = i - g.startIndex;
                    ((GridInterval) g.value).item.invoke(gridProvider.itemScope, i2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ListItemProvider listProvider = (ListItemProvider) this.index;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IntervalList listIntervals = listProvider.intervalContent.intervals();
                    i = this.handler;
                    Interval g2 = listIntervals.get(i);
                    // This does the same lookup as the grid case. List items receive the single
                    // ListItemScope instance instead of a scope held by the provider.
                    v = i - g2.startIndex;
                    ((ListInterval) g2.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(v), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
