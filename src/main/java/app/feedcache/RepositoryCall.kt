package app.feedcache

import app.api.ApiResults
import app.api.BaseApiModel

/**
 * Page loader for a PagingController over the cashout repository. Kind 0, the only one, loads the
 * user's cashout requests (withdrawals).
 */
class RepositoryCall(
    private val repository: ZOptionsRepository,
    private val kind: Int,
) : suspend (Int, Int) -> BaseApiModel {
    override suspend fun invoke(page: Int, pageSize: Int): BaseApiModel =
        ApiResults.safeApiCall { repository.apiService.listCashoutRequests(page, pageSize) }
}
