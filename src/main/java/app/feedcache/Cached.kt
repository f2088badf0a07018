/*
 * Pairs a home feed with the epoch-millisecond time it was stored.
 */
package app.feedcache

import app.data.models.HomeFeed

data class Cached(
    val feed: HomeFeed,
    val atMillis: Long,
)
