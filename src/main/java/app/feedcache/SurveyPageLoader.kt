package app.feedcache

import app.api.ApiResults
import app.api.BaseApiModel
import app.data.models.ModelSession

/** Loads one page of surveys, in the given sort order, for a PagingController. */
class SurveyPageLoader(
    private val factory: PaywallFactory,
    private val sort: ModelSession?,
) : suspend (Int, Int) -> BaseApiModel {
    override suspend fun invoke(page: Int, pageSize: Int): BaseApiModel =
        ApiResults.safeApiCall { factory.apiService.listSurveys(sort?.key, page, pageSize) }
}
