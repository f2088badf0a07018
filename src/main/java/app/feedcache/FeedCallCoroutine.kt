package app.feedcache

import app.api.ApiService

// The variant selects which repository call this coroutine makes.
class FeedCallCoroutine(
    private val api: ApiService,
    private val variant: Int,
) {
    /**
     * Any variant other than 0, 1 or 2, including negatives, calls getRewards.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> api.claimStreak()
        1 -> api.getStreak()
        2 -> api.getBalance()
        else -> api.getRewards()
    }
}
