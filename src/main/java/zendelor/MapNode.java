/*
 * One entry of the linked map: key and value are fixed, while SafeIterableMap relinks prev and
 * next. equals and hashCode use only key and value, so nodes match regardless of their position.
 */
package zendelor;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public final Object key;
    public MapNode next;
    public MapNode prev;
    public final Object value;

    public MapNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MapNode) {
                MapNode mapNode = (MapNode) obj;
                if (this.key.equals(mapNode.key) && this.value.equals(mapNode.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // XOR of the key and value hashes, as Map.Entry requires; for example, key "a" with value
        // 1 gives 97 ^ 1 = 96. Both key and value must be non-null.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
