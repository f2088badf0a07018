package app.feedcache

import app.api.ApiResults
import app.api.BaseApiModel

/**
 * Page loader for a PagingController over the factory's ApiService. Kind 1 loads referred
 * friends; any other kind loads wallet transactions.
 */
class Repository(
    private val factory: PaywallFactory,
    private val kind: Int,
) : suspend (Int, Int) -> BaseApiModel {
    override suspend fun invoke(page: Int, pageSize: Int): BaseApiModel = when (kind) {
        1 -> ApiResults.safeApiCall { factory.apiService.listReferralFriends(page, pageSize) }
        else -> ApiResults.safeApiCall { factory.apiService.listWalletTransactions(null, page, pageSize) }
    }
}
