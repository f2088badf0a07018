package app.feedcache

import retrofit2.Response

// The variant selects which repository call this coroutine makes.
class IdCallCoroutine(
    private val repository: PaywallFactory,
    private val id: Int,
    // The continuation argument of the compiled constructor; unused.
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend () -> Response<*> {
    /**
     * Any variant other than 0 or 1, including negatives, calls getOfferTroubleshoot.
     */
    override suspend fun invoke(): Response<*> = when (variant) {
        0 -> repository.apiService.clickOffer(id)
        1 -> repository.apiService.getOffer(id)
        else -> repository.apiService.getOfferTroubleshoot(id)
    }
}
