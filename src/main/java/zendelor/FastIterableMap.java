/*
 * Indexes entries in a HashMap so that getEntry is a hash lookup rather than a walk along the
 * list.
 */
package zendelor;

import java.util.HashMap;

public final class FastIterableMap extends SafeIterableMap {
    public final HashMap map = new HashMap();

    @Override
    public final MapNode getEntry(Object obj) {
        return (MapNode) this.map.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // This call must come before map.remove, because super.remove finds the node through this
        // class's getEntry.
        Object remove = super.remove(obj);
        this.map.remove(obj);
        return remove;
    }
}
