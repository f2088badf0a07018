package app.feedcache

import app.api.ApiResults
import app.api.BaseApiModel
import app.data.models.LoadState

/** Loads one page of the user's offers with the given status, for a PagingController. */
class FeedCacheLoader(
    private val factory: PaywallFactory,
    private val status: LoadState?,
) : suspend (Int, Int) -> BaseApiModel {
    override suspend fun invoke(page: Int, pageSize: Int): BaseApiModel =
        ApiResults.safeApiCall { factory.apiService.listMyOffers(status?.key, page, pageSize) }
}
