package app.async

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.components.FeedErrorView
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import app.ui.theme.Spacing
import com.ixvono.rewards.app.R
import kotlinx.serialization.json.Json

/** Horizontal chip row shown above the sections of a feed tab. */
@Composable
fun OfferFeedActionButton(
    tab: FeedTab,
    state: OfferFeedViewState,
    viewModel: OffersViewModel,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = Spacing.screenHorizontal),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap),
    ) {
        sortChipItems(tab, state, viewModel)
    }
}

@Composable
fun OfferFeedScreen(
    tab: FeedTab,
    onSelectOffer: (NavOfferUi) -> Unit,
    onSelectQuest: (NavQuestUi) -> Unit,
    onAddQuestProof: (NavQuestUi) -> Unit,
    onStartQuestForOffer: (NavOfferUi) -> Unit,
    modifier: Modifier = Modifier,
    // One view model per tab, keyed by the tab name.
    viewModel: OffersViewModel = hiltViewModel(key = "feed_" + tab.name),
) {
    val colors = LocalAppColors.current
    val state by viewModel.feedStateFlow.collectAsStateWithLifecycle()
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
        snapshotFlow { shouldLoadMore.value }.collect { if (it) viewModel.loadMore() }
    }

    // Content counts as present if either the sections or the paged items are non-empty.
    val hasContent = !(state.sections.isEmpty() && pagedState.items.isEmpty())
    val isSettled = state.sectionsSettled

    Box(modifier = modifier.fillMaxSize().background(colors.background)) {
        // The spinner shows until the first sections load ends, whether it succeeded or failed.
        // Both outcomes set sectionsSettled.
        if (!isSettled) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colors.accent,
            )
        } else if (pagedState.error != null && !hasContent) {
            FeedErrorView(onRetry = { viewModel.retry() })
        } else {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(bottom = Spacing.listBottom),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemGap),
            ) {
                offerFeedContent(
                    tab = tab,
                    state = state,
                    viewModel = viewModel,
                    onSelectOffer = onSelectOffer,
                    onSelectQuest = onSelectQuest,
                    onAddQuestProof = onAddQuestProof,
                    onStartQuestForOffer = onStartQuestForOffer,
                    json = json,
                    pagedState = pagedState,
                )
            }
        }
    }
}

/** Loading-more spinner / load-more error footer; empty row when fully loaded. */
@Composable
fun OfferFeedFooter(isLoadingMore: Boolean, hasError: Boolean, onLoadMore: () -> Unit) {
    val colors = LocalAppColors.current
    val fullWidth = Modifier.fillMaxWidth()
    Box(
        modifier = fullWidth.padding(vertical = Spacing.footerVertical),
        contentAlignment = Alignment.Center,
    ) {
        // Loading takes precedence over the error, so the retry text hides while a load is
        // running.
        when {
            isLoadingMore -> CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = colors.accent,
                strokeWidth = 2.dp,
            )
            hasError -> Text(
                text = stringResource(R.string.feed_load_more_failed),
                modifier = Modifier.clickable(onClick = onLoadMore).padding(Spacing.itemGap),
                color = colors.inkMuted,
                style = AppTypography.label,
            )
            else -> Spacer(modifier = Modifier.height(1.dp))
        }
    }
}

/**
 * Unknown fields in incoming JSON are skipped, so a payload that gains fields still decodes.
 */
val feedJson = Json { ignoreUnknownKeys = true }
