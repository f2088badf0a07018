package app.feedcache

import retrofit2.Response

// The variant selects which repository call this coroutine makes.
class FeedCallCoroutine(
    private val repository: ValueHolder,
    private val variant: Int,
) : suspend () -> Response<*> {
    /**
     * Any variant other than 0, 1 or 2, including negatives, calls getLevels.
     */
    override suspend fun invoke(): Response<*> = when (variant) {
        0 -> repository.apiService.claimStreak()
        1 -> repository.apiService.getStreak()
        2 -> repository.apiService.getWallet()
        else -> repository.apiService.getLevels()
    }
}
