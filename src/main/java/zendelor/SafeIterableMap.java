/*
 * Keeps entries in a doubly linked list from head to tail, with size tracking the count. Each
 * iterator it hands out is registered in a WeakHashMap, so remove can notify every registered
 * iterator before unlinking a node. equals compares entries in list order, while hashCode ignores
 * order.
 */
package zendelor;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public MapNode head;
    /**
     * Only the keys matter here; every key must be a SupportRemove, because remove casts each one.
     */
    public final WeakHashMap listeners = new WeakHashMap();
    public int size = 0;
    public MapNode tail;

    /**
     * Linear scan from head that returns null when no key equals obj, including when obj is null.
     */
    public MapNode getEntry(Object obj) {
        MapNode mapNode = this.head;
        while (mapNode != null && !mapNode.key.equals(obj)) {
            mapNode = mapNode.next;
        }
        return mapNode;
    }

    public Object remove(Object obj) {
        MapNode entry = getEntry(obj);
        if (entry == null) {
            return null;
        }
        this.size--;
        // Listeners are told before any links change, so they can still read the node's prev and
        // next.
        WeakHashMap weakHashMap = this.listeners;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((SupportRemove) it.next()).supportRemove(entry);
            }
        }
        MapNode mapNode = entry.prev;
        MapNode mapNode2 = entry.next;
        // Example: removing b from a<->b<->c sets a.next to c and c.prev to a. Removing the head
        // moves head instead, and removing the tail moves tail.
        if (mapNode != null) {
            mapNode.next = mapNode2;
        } else {
            this.head = mapNode2;
        }
        MapNode mapNode3 = entry.next;
        if (mapNode3 != null) {
            mapNode3.prev = mapNode;
        } else {
            this.tail = mapNode;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Unequal sizes settle the answer early. Otherwise entries are compared pairwise in list
        // order, so the same entries in a different order are unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        BoundedIterator boundedIterator;
        while (true) {
            boundedIterator = (BoundedIterator) it;
            if (!boundedIterator.hasNext()) {
                break;
            }
            BoundedIterator boundedIterator2 = (BoundedIterator) it2;
            if (!boundedIterator2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) boundedIterator.next();
            Object next = boundedIterator2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !boundedIterator.hasNext() && !((BoundedIterator) it2).hasNext();
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            BoundedIterator boundedIterator = (BoundedIterator) it;
            if (!boundedIterator.hasNext()) {
                return i;
            }
            // Order-independent sum: entries a=1 and b=2 give (97 ^ 1) + (98 ^ 2) = 96 + 96 = 192
            // in either order.
            i += ((Map.Entry) boundedIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        BoundedIterator boundedIterator = new BoundedIterator(this.head, this.tail, 0);
        // Every call adds a listener entry, including the calls made by equals, hashCode and
        // toString.
        this.listeners.put(boundedIterator, Boolean.FALSE);
        return boundedIterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            BoundedIterator boundedIterator = (BoundedIterator) it;
            if (boundedIterator.hasNext()) {
                sb.append(((Map.Entry) boundedIterator.next()).toString());
                // The separator goes only between entries, giving for example [a=1, b=2], or []
                // when the map is empty.
                if (boundedIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
