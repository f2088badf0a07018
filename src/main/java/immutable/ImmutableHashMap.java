/*
 * An immutable hash map that stores its entries in one interleaved array, with a key at an even
 * index and its value at the next index. Lookups go through an open-addressing table of indexes
 * into that array. The table's element type is byte[], short[] or int[], and each type marks an
 * empty slot with all bits set. A one-entry map skips the table and compares the key directly.
 */
package immutable;

import hashing.HashSpreader;

import java.util.Objects;

public final class ImmutableHashMap extends ImmutableMap {
    /**
     * In this shared empty instance count is 0 and table is null, so get takes the table branch,
     * finds no table and returns null.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);
    public final transient Object table;
    /**
     * Keys and values are interleaved here: a key at even index i has its value at i + 1.
     */
    public final transient Object[] keysAndValues;
    public final transient int count;

    public ImmutableHashMap(Object table, Object[] keysAndValues, int count) {
        this.table = table;
        this.keysAndValues = keysAndValues;
        this.count = count;
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key never matches, so get returns null for it.
        if (key != null) {
            Object[] keysAndValues = this.keysAndValues;
            // With one entry the table is not consulted, and the key is compared directly with
            // keysAndValues[0].
            if (count == 1) {
                Object firstKey = keysAndValues[0];
                Objects.requireNonNull(firstKey);
                if (firstKey.equals(key)) {
                    value = keysAndValues[1];
                    Objects.requireNonNull(value);
                }
            } else {
                Object table = this.table;
                // The table stores key indexes into keysAndValues; its element width depends on the map size.
                if (table != null) {
                    int generateHash;
                    if (table instanceof byte[]) {
                        byte[] buckets = (byte[]) table;
                        // Using length - 1 as a mask reaches every slot only when the length is a
                        // power of two. For example, length 8 gives mask 7, and a spread hash of
                        // 13 starts at slot 13 & 7 = 5.
                        int mask = buckets.length - 1;
                        generateHash = HashSpreader.spread(key.hashCode());
                        while (true) {
                            int slot = generateHash & mask;
                            // & 0xff reads the byte as unsigned, so a stored -1 becomes 255, the
                            // empty-slot marker that ends the probe as a miss.
                            int index = buckets[slot] & 0xff;
                            if (index == 255) {
                                break;
                            } else if (key.equals(keysAndValues[index])) {
                                // index ^ 1 turns the key's even index into its value's index; for
                                // example, 4 becomes 5.
                                value = keysAndValues[index ^ 1];
                                break;
                            } else {
                                // This is linear probing: the next slot is tried, and the mask
                                // wraps past the end, so slot 7 with mask 7 moves to 8 & 7 = 0.
                                // The loop stops only on a match or an empty slot, so the table
                                // must always keep at least one empty slot.
                                generateHash = slot + 1;
                            }
                        }
                    } else if (table instanceof short[]) {
                        short[] buckets = (short[]) table;
                        int mask = buckets.length - 1;
                        generateHash = HashSpreader.spread(key.hashCode());
                        while (true) {
                            int slot = generateHash & mask;
                            // As with the byte table, 65535 (a stored -1 read as unsigned) marks
                            // an empty slot.
                            int index = buckets[slot] & 65535;
                            if (index == 65535) {
                                break;
                            } else if (key.equals(keysAndValues[index])) {
                                value = keysAndValues[index ^ 1];
                                break;
                            } else {
                                generateHash = slot + 1;
                            }
                        }
                    } else {
                        int[] buckets = (int[]) table;
                        int mask = buckets.length - 1;
                        generateHash = HashSpreader.spread(key.hashCode());
                        while (true) {
                            int slot = generateHash & mask;
                            int index = buckets[slot];
                            // An int table needs no unsigned read, because -1 itself marks an
                            // empty slot.
                            if (index != -1) {
                                if (key.equals(keysAndValues[index])) {
                                    value = keysAndValues[index ^ 1];
                                    break;
                                }
                                generateHash = slot + 1;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        // The size comes from the stored count, not from the array length.
        return this.count;
    }
}
