package app.async

import app.api.ApiResult
import kotlinx.coroutines.CoroutineScope

/** Updates the cached header from the wallet summary, then refreshes the sections repository. */
internal fun offerFeedHeaderRefresh(viewModel: OffersViewModel): suspend CoroutineScope.() -> Unit = refresh@{
    val result = viewModel.walletRepository.fetchSummary()
    // Any non-success result leaves the state unchanged and skips the invalidation below.
    val summary = (result as? ApiResult.Success)?.data ?: return@refresh
    // Only a header that is already loaded gets patched. Without one, nothing changes.
    val header = viewModel.mutableState.value.header ?: return@refresh
    viewModel.mutableState.value = viewModel.mutableState.value.copy(
        header = header.copy(wallet = summary.wallet, streak = summary.streak),
    )
    viewModel.sectionsRepository.invalidate()
}

/**
 * Does nothing while loader is null.
 */
internal fun offerFeedLoadMore(viewModel: OffersViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loader?.loadMore()
}

internal fun offerFeedRefresh(viewModel: OffersViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loader?.refresh(true)
}
