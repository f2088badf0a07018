package image.memory;

import eviction.EvictionListener;

/**
 * A container class that holds references to the underlying [MemoryCache].
 */
public final class CacheRefs {
    public final MemoryCache cache;
    public final EvictionListener listener;

    /**
     * Pairs the cache with its listener; both references are fixed at construction.
     */
    public CacheRefs(MemoryCache memoryCache, EvictionListener evictionListener) {
        listener = evictionListener;
        cache = memoryCache;
    }
}
