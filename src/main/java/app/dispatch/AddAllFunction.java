/*
 * Wraps List.addAll(index, collection) as a function: invoke casts its argument to List and
 * inserts the stored collection at the stored index.
 */
package app.dispatch;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddAllFunction implements Function1 {
    public final Collection collection;
    public final int index;

    public AddAllFunction(int index, Collection collection) {
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object list) {
        // Throws IndexOutOfBoundsException when index lies outside 0 to the list's size.
        return ((List) list).addAll(this.index, this.collection);
    }
}
