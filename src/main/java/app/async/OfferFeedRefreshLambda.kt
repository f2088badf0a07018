/*
 * Builds suspend blocks for the view model's scope: a header refresh from the wallet, and two
 * calls forwarded to the paging object.
 */
package app.async

import app.api.ApiResults
import app.api.PagedApiError
import app.data.models.Wallet
import kotlinx.coroutines.CoroutineScope

/** Updates the cached header from the wallet, then refreshes the sections repository. */
internal fun offerFeedHeaderRefresh(viewModel: OffersViewModel): suspend CoroutineScope.() -> Unit = refresh@{
    val result = ApiResults.safeApiCall { viewModel.feedCache.apiService.getWallet() }
    // Any other result kind, or a null payload, ends the block early and leaves the repository
    // cache untouched.
    val wallet = (result as? PagedApiError)?.payload as Wallet? ?: return@refresh
    // With no header loaded yet, there is nothing to patch, and the cache is not cleared.
    val header = viewModel.feedState.value.header ?: return@refresh
    viewModel.feedState.value = viewModel.feedState.value.copy(
        header = header.copy(wallet = wallet),
    )
    viewModel.repository.clearCache()
}

/**
 * Does nothing while paging is null.
 */
internal fun offerFeedLoadMore(viewModel: OffersViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.paging?.loadPage()
}

internal fun offerFeedRefresh(viewModel: OffersViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.paging?.refresh(true)
}
