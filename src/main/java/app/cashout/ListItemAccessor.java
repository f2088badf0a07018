/*
 * Looks up the element at a numeric index and discards it, returning null, with the same body for
 * every kind.
 */
package app.cashout;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 1: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 2: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 3: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 4: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 5: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 6: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 7: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 8: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 9: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            case 10: { int index = ((Number) value).intValue(); this.list.get(index); break; }
            default: { int index = ((Number) value).intValue(); this.list.get(index); break; }
        }
        // The element is never returned, so the only effects are a ClassCastException when value
        // is not a Number and an IndexOutOfBoundsException when the index is out of range. For
        // example, index 3 on a three-element list throws.
        return null;
    }
}
