package app.feedcache

import app.api.ApiService
import retrofit2.Response

// The variant selects which repository call this coroutine makes.
class ConfigCallCoroutine(
    private val api: ApiService,
    private val variant: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (variant) {
        // Any variant other than 0, including negatives, calls getLevels.
        0 -> api.listWalletTransactions(null, null, null)
        else -> api.getLevels()
    }
}
