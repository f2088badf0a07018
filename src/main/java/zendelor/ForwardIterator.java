/*
 * Walks a SafeIterableMap's nodes from head along the next links, with first meaning iteration has
 * not started. The map calls supportRemove before it unlinks a node.
 */
package zendelor;

import java.util.Iterator;

public final class ForwardIterator extends SupportRemove implements Iterator {
    public MapNode current;
    public boolean first;
    public final SafeIterableMap map;

    public ForwardIterator(SafeIterableMap safeIterableMap) {
        this.map = safeIterableMap;
        this.first = true;
    }

    @Override
    public final void supportRemove(MapNode mapNode) {
        MapNode mapNode2 = this.current;
        if (mapNode == mapNode2) {
            // Stepping back to prev means the next call yields prev.next, which by then is the
            // removed node's successor. When there is no prev, first is set again and iteration
            // restarts from the new head.
            this.current = mapNode2.prev;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first step, there is a next element only if the map has a head.
        if (this.first) {
            if (this.map.head == null) {
                return false;
            }
        } else {
            MapNode mapNode = this.current;
            if (mapNode != null && mapNode.next != null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.map.head;
        } else {
            MapNode mapNode = this.current;
            this.current = mapNode != null ? mapNode.next : null;
        }
        return this.current;
    }
}
