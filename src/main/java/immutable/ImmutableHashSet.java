/*
 * An immutable hash set that keeps its members twice. The elements array, in order, is used for
 * copying and iteration. The open-addressing table, which uses null for empty slots, is used for
 * membership tests. The hash code is supplied at construction and returned unchanged. The list
 * view used by the iterator is built on first use and cached in asList.
 */
package immutable;

import hashing.HashSpreader;

public final class ImmutableHashSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty set has a zero-length table, so contains returns false without hashing.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(ImmutableHashSet.EMPTY_ARRAY, 0, ImmutableHashSet.EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    /**
     * This precomputed hash is returned by hashCode() with no recomputation.
     */
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * Slots are chosen with hash & mask, so for a non-empty table mask must be table.length - 1 to
     * keep probes inside the array.
     */
    public final transient int mask;
    public final transient int size;

    public ImmutableHashSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] internalArray = elements;
        int count = size;
        // Only the first size elements are copied, so dst needs at least size slots. The return
        // value tells the caller how many were written.
        System.arraycopy(internalArray, 0, dst, 0, count);
        return count;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] buckets = table;
            int length = buckets.length;
            // A zero-length table means the set is empty. Skipping it also avoids indexing an
            // empty array at slot 0.
            if (length != 0) {
                // Linear probing until an empty slot is reached
                int hash = HashSpreader.spread(obj.hashCode());
                while (true) {
                    int slot = hash & mask;
                    Object candidate = buckets[slot];
                    // null marks an empty slot, so the set cannot hold null, and reaching null
                    // ends the probe as a miss.
                    if (candidate == null) {
                        break;
                    } else if (candidate.equals(obj)) {
                        return true;
                    } else {
                        hash = slot + 1;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int internalArrayLength() {
        return size;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        // The list view is built once and stored in asList, and later calls reuse it.
        ImmutableList immutableList = asList;
        if (immutableList == null) {
            ListHolder listHolder = ImmutableList.LIST_HOLDER;
            int length = this.size;
            if (length == 0) {
                // An empty set reuses the shared RegularImmutableList.EMPTY instead of building a
                // new list.
                immutableList = RegularImmutableList.EMPTY;
            } else {
                // The list is built from the elements array and size, not from the hash table.
                immutableList = new RegularImmutableList(elements, length);
            }
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final int size() {
        return size;
    }
}
