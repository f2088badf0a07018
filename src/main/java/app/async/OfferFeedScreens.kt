package app.async

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.api.PagedState
import app.arcade.Spacing
import app.arcade.Typography
import app.data.models.Banner
import app.data.models.HomeSection
import app.data.models.ModelSession
import app.data.models.Offer
import app.data.models.Provider
import app.offerwall2.OfferLaunchRequest
import app.ui5.OfferSurface
import com.ixvono.rewards.app.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import partners.openPartner

/** Horizontal chip row shown above the sections of a feed tab: the sort orders of its offers. */
@Composable
fun OfferFeedActionButton(
    tab: FeedTab,
    state: OfferFeedViewState,
    viewModel: OffersViewModel,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = Spacing.horizontalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap.dp),
    ) {
        sortChipItems(tab, state, viewModel)
    }
}

/** One chip per sort order (SortTabs: its label; the current sort is selected, a tap sorts by it). */
fun LazyListScope.sortChipItems(tab: FeedTab, state: OfferFeedViewState, viewModel: OffersViewModel) {
    val sorts = ModelSession.values().toList()
    val chip = composableLambdaInstance(1643137028, true, SortTabs(sorts, state, viewModel))
    items(sorts.size) { i -> chip(this, i, currentComposer, 0) }
}

/**
 * One feed tab: its home sections, then its offers page by page. A tapped offer goes to
 * [onSelectOffer], a tapped partner is opened and its launch request goes to [onOpen], a tapped banner
 * to [onBanner], a section's "view all" to [onViewAll].
 */
@Composable
fun OfferFeedScreen(
    tab: FeedTab,
    onSelectOffer: (Offer) -> Any?,
    onOpen: (OfferLaunchRequest) -> Any?,
    onBanner: (Banner) -> Any?,
    onViewAll: (HomeSection) -> Any?,
    modifier: Modifier = Modifier,
    // One view model per tab, keyed by the tab name.
    viewModel: OffersViewModel = hiltViewModel(key = "feed_" + tab.name),
) {
    val state by viewModel.feedStateFlow.collectAsStateWithLifecycle()
    val stateHolder = rememberUpdatedState(state)
    val pagedState by viewModel.pagedStateFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Reuses the one file-level instance across recompositions.
    val json = remember { feedJson }

    // Reruns only when the tab changes, not on every recomposition.
    LaunchedEffect(tab) { viewModel.load(tab) }

    // True once the last item is visible. For 20 items this holds when visible index 19 shows. The
    // count check keeps an empty list, where 0 >= -1, from triggering loads. derivedStateOf limits
    // recomposition to flips of this flag rather than every scroll frame.
    val shouldLoadMore = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            info.totalItemsCount > 0 && lastVisible >= info.totalItemsCount - 1
        }
    }
    // snapshotFlow emits only when the flag changes, so loadMore runs once per arrival at the end,
    // not on every frame spent there. Keyed on listState, so recomposition does not restart
    // collection.
    LaunchedEffect(listState) {
        snapshotFlow { shouldLoadMore.value }.collect { if (it && pagedState.hasMore && !pagedState.isAppending) viewModel.loadMore() }
    }

    // Content counts as present if either the sections or the paged items are non-empty.
    val hasContent = !(state.sections.isEmpty() && pagedState.items.isEmpty())
    val isSettled = state.sectionsSettled

    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // The spinner shows until the first sections load ends, whether it succeeded or failed.
        // Both outcomes set sectionsSettled.
        if (!isSettled) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary,
            )
        } else if (pagedState.error != null && !hasContent) {
            FeedErrorView(onRetry = { viewModel.retry() })
        } else {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(bottom = Spacing.section.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemGap.dp),
            ) {
                offerFeedContent(
                    tab = tab,
                    state = state,
                    viewModel = viewModel,
                    onSelectOffer = onSelectOffer,
                    onOpen = onOpen,
                    onBanner = onBanner,
                    onViewAll = onViewAll,
                    json = json,
                    pagedState = pagedState,
                    stateHolder = stateHolder,
                )
                item {
                    OfferFeedFooter(pagedState.isAppending, pagedState.appendError != null) { viewModel.loadMore() }
                }
            }
        }
    }
}

/**
 * The rows of a feed: the sort chips, each home section (RewardsList: its items decoded by its data source,
 * an item that does not decode left out, shown by UiHelpers.ContentSection), then the paged offers of
 * [pagedState].
 */
fun LazyListScope.offerFeedContent(
    tab: FeedTab,
    state: OfferFeedViewState,
    viewModel: OffersViewModel,
    onSelectOffer: (Offer) -> Any?,
    onOpen: (OfferLaunchRequest) -> Any?,
    onBanner: (Banner) -> Any?,
    onViewAll: (HomeSection) -> Any?,
    json: Json,
    pagedState: PagedState<*>,
    stateHolder: State<OfferFeedViewState>,
) {
    item { OfferFeedActionButton(tab, state, viewModel) }
    val section = composableLambdaInstance(1330227763, true, RewardsList(state.sections, onSelectOffer, viewModel, onOpen, onViewAll, onBanner, json, stateHolder))
    items(state.sections.size) { i -> section(this, i, currentComposer, 0) }
    val offers = pagedState.items.filterIsInstance<Offer>()
    items(offers.size) { i ->
        OfferSurface(offers[i], { onSelectOffer(offers[i]) }, Modifier.padding(horizontal = Spacing.horizontalPadding.dp))
    }
}

/** A tapped partner of a home section: its offerwall is opened (placement "home_wall") and the launch request goes to [onOpen]. */
fun partnerOpener(viewModel: OffersViewModel, onOpen: (OfferLaunchRequest) -> Any?): (Provider) -> Unit = { provider ->
    viewModel.viewModelScope.launch { openPartner(viewModel.factory.apiService, provider.slug, "home_wall")?.let { onOpen(it) } }
}

/** The load error of a feed with nothing to show, and a retry. */
@Composable
private fun FeedErrorView(onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.common_load_failed), style = Typography.labelStyle.style)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.common_try_again)) }
    }
}

/** Loading-more spinner / load-more error footer; empty row when fully loaded. */
@Composable
fun OfferFeedFooter(isLoadingMore: Boolean, hasError: Boolean, onLoadMore: () -> Unit) {
    val fullWidth = Modifier.fillMaxWidth()
    Box(
        modifier = fullWidth.padding(vertical = Spacing.regular.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Loading takes precedence over the error, so the retry text hides while a load is
        // running.
        when {
            isLoadingMore -> CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp,
            )
            hasError -> Text(
                text = stringResource(R.string.feed_load_more_failed),
                modifier = Modifier.clickable(onClick = onLoadMore).padding(Spacing.itemGap.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = Typography.labelStyle.style,
            )
            else -> Spacer(modifier = Modifier.height(1.dp))
        }
    }
}

/**
 * Unknown fields in incoming JSON are skipped, so a payload that gains fields still decodes.
 */
val feedJson = Json { ignoreUnknownKeys = true }
