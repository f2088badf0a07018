package image.memory;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * The value to be cached.
 *
 * @param bitmap A bitmap representation of the image being cached.
 * @param extras Extra metadata associated with the cached image.
 * @param size The size of the cached image.
 */
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;
    /**
     * Weight of this entry against the cache's maximum; LruMemoryCache.sizeOf returns it
     * unchanged.
     */
    public final int size;

    public CacheValue(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
