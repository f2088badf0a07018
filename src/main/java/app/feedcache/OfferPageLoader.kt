package app.feedcache

import app.api.ApiResults
import app.api.BaseApiModel
import app.data.models.ModelSession

/** Loads one page of offers of the given type, in the given sort order, for a PagingController. */
class OfferPageLoader(
    private val factory: PaywallFactory,
    private val type: String?,
    private val sort: ModelSession?,
) : suspend (Int, Int) -> BaseApiModel {
    override suspend fun invoke(page: Int, pageSize: Int): BaseApiModel =
        ApiResults.safeApiCall { factory.apiService.listOffers(type, null, null, null, null, sort?.key, page, pageSize) }
}
