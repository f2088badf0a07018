/*
 * Single shared lookup of CachedResult entries by string key, backed by a BoundedCache constructed
 * with 20. A null key returns null without touching the cache.
 */
package app.util2;

import cache.BoundedCache;
import results.CachedResult;

public final class ResultCache {
    public static final ResultCache INSTANCE = new ResultCache();
    public final BoundedCache cache = new BoundedCache(20);

    public final CachedResult get(String str) {
        return str == null ? null : (CachedResult) this.cache.get(str);
    }
}
