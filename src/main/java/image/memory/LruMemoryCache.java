/*
 * Weighs each entry by the size stored in its CacheValue against the maxSize handed to the
 * superclass. Whenever an entry is removed, it passes the old value's bitmap, extras and size,
 * together with the key, to the EvictionListener held as delegate.second.
 */
package image.memory;

import coil.memory.MemoryCache$Key;

import eviction.EvictionListener;

import app.data.MultiHolder;

import j0.s_2;

/**
 * Size-bounded cache that hands every removed entry to the eviction listener.
 */
public final class LruMemoryCache extends s_2 {
    public final MultiHolder delegate;

    public LruMemoryCache(int maxSize, MultiHolder multiHolder) {
        super(maxSize);
        this.delegate = multiHolder;
    }

    @Override // j0.s_2
    public final void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        // The evicted flag and the new value are not used, so replaced and evicted entries are
        // reported the same way.
        MemoryCache$Key key = (MemoryCache$Key) obj;
        CacheValue oldValue = (CacheValue) obj2;
        CacheValue newValue = (CacheValue) obj3;
        ((EvictionListener) this.delegate.second).set(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }

    @Override // j0.s_2
    public final int sizeOf(Object obj, Object obj2) {
        MemoryCache$Key key = (MemoryCache$Key) obj;
        CacheValue value = (CacheValue) obj2;
        // The key is ignored, and the weight is the size recorded when the CacheValue was built.
        return value.size;
    }
}
