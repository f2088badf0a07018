/*
 * Cache key: one feed entry per screen tab and user id.
 */
package app.feedcache

import app.data.models.Tab

data class Key(
    val screen: Tab,
    val userId: String,
)
