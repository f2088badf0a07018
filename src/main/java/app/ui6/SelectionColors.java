/*
 * Value pair of two colour longs, compared through v2.s_2.c and printed through v2.s_2 helpers.
 */
package app.ui6;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long handleColor = selectionColors.handleColor;
        return v2.s_2.c(this.handleColor, handleColor) && v2.s_2.c(backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int seed = v2.s_2.k;
        // Example: handleColor 1 and backgroundColor 2 hash to 2 + 1 * 31 = 33, while swapping the
        // two gives 63, so the order matters.
        return Long.hashCode(backgroundColor) + (Long.hashCode(handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // o0.n_2.p is called with the handle colour, the next label and the builder before the
        // background colour is added.
        o0.n_2.p(handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) v2.s_2.i(backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
