package image.memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

/**
 * A memory cache of bitmaps keyed by [MemoryCache$Key].
 */
public interface MemoryCache {

    /**
     * Returns the entry stored for [key].
     */
    CacheEntry getEntry(MemoryCache$Key key);

    /**
     * Stores [bitmap] and its extras under [key].
     */
    public abstract void put2(MemoryCache$Key key, Bitmap bitmap, Map map);

    /**
     * Trims the memory used by the memory cache.
     */
    public abstract void trimToSize(int size);
}
