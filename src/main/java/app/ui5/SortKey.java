/*
 * Comparator whose kind chooses the ordering. Kind 0 sorts OfferSteps by ascending order, kind 1
 * puts claimable quests first, kind 2 uses natural order, and any other kind compares map entries
 * by key.
 */
package app.ui5;

import java.util.Comparator;
import java.util.Map;

import app.data.models.OfferStep;
import app.data.models.Quest;

import kotlin.comparisons.ComparisonsKt;

public final class SortKey implements Comparator {
    public final /* synthetic */ int kind;

    public /* synthetic */ SortKey(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int j;
        switch (this.kind) {
            case 0:
                // compareValues places a null order before any non-null one.
                j = ComparisonsKt.compareValues(((OfferStep) obj).getOrder(), ((OfferStep) obj2).getOrder());
                return j;
            case 1:
                // The arguments are swapped on purpose. compareValues ranks false below true, so
                // with them swapped a claimable quest compares as smaller and sorts first.
                j = ComparisonsKt.compareValues(((Quest) obj2).isClaimable(), ((Quest) obj).isClaimable());
                return j;
            case 2:
                j = ((Comparable) obj).compareTo((Comparable) obj2);
                return j;
            default:
                j = ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
                return j;
        }
    }
}
