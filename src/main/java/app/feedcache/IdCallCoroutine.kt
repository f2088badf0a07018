package app.feedcache

import app.api.ApiService

// The variant selects which repository call this coroutine makes.
class IdCallCoroutine(
    private val api: ApiService,
    private val id: Int,
    private val variant: Int,
) {
    /**
     * Any variant other than 0 or 1, including negatives, calls completeOffer.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> api.getOffer(id)
        1 -> api.startOffer(id)
        else -> api.completeOffer(id)
    }
}
