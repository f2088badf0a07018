package app.feedcache

import app.api.ApiService

// The variant selects which repository call this coroutine makes.
class ConfigCallCoroutine(
    private val api: ApiService,
    private val variant: Int,
) {
    suspend fun invoke(): Any? = when (variant) {
        // Any variant other than 0, including negatives, calls getLevels.
        0 -> api.getHistory(null, null)
        else -> api.getLevels()
    }
}
