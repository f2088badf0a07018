@file:JvmName("OfferScreensKt")

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.arcade.ArcadeSwatches
import app.arcade.Shapes
import app.arcade.Spacing
import app.arcade.Typography
import app.data.models.Offer
import app.data.models.OfferDetail
import androidx.activity.compose.LocalActivity
import app.navigation.LaunchHandler
import app.offerwall2.OfferDispatchers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.async.FeedTab
import app.data.models.Provider
import app.data.models.UserOffer
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.currentComposer
import app.ui3.BannerKt.LocalBannerState
import app.ui3.BannerStateHolder
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import app.arcade.ArcadeColors
import app.arcade.Defaults
import app.cashout.CashoutListContent
import app.cashout.RewardsScreenContent
import kotlinx.coroutines.flow.distinctUntilChanged
import com.ixvono.rewards.app.R

/** The offer's picture from [imageUrl]; without one, the first letter of [name] on a tinted square. */
@Composable
fun InitialAvatar(imageUrl: String?, name: String, modifier: Modifier?, alpha: Float) {
    val base = (modifier ?: Modifier).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f), Shapes.buttonShape)
    if (!imageUrl.isNullOrBlank()) {
        AsyncImage(model = imageUrl, contentDescription = name, contentScale = ContentScale.Crop, modifier = base.clip(Shapes.buttonShape))
    } else {
        Box(base.alpha(if (alpha > 0f) alpha else 1f), contentAlignment = Alignment.Center) {
            Text(name.trim().take(1).uppercase(), style = Typography.headingStyle.style, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The estimated time of an offer, "⏱ N min"; nothing when unknown. */
@Composable
fun MinutesLeft(minutes: Int?, modifier: Modifier?) {
    if (minutes == null) return
    Text("\u23F1 $minutes min", modifier = modifier ?: Modifier, style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The boost of an offer, "+N%" on an orange pill; nothing when there is no boost. */
@Composable
fun PercentBadge(percent: Int?, modifier: Modifier = Modifier) {
    if (percent == null || percent <= 0) return
    Text(
        "+$percent%",
        modifier = modifier.background(Color(ArcadeSwatches.orangeSwatch), Shapes.pillShape).padding(horizontal = 6.dp, vertical = 2.dp),
        style = Typography.labelStyle.style,
        color = Color.White,
    )
}

/** The store rating of an offer, "★ 4.5" on a pill; nothing when unrated. */
@Composable
fun ProgressBar(rating: Double?, modifier: Modifier = Modifier) {
    if (rating == null || rating <= 0.0) return
    Row(
        modifier.background(Color.Black.copy(alpha = 0.55f), Shapes.pillShape).padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u2605", color = Color(ArcadeSwatches.orangeSwatch), fontSize = 13.sp)
        Spacer(Modifier.width(2.dp))
        Text(String.format("%.1f", rating), style = Typography.labelStyle.style, color = Color.White)
    }
}

/** The coins an offer pays, with its former payout struck through when boosted. */
@Composable
@JvmName("RewardAmountRow")
fun RewardAmountRow(offer: Offer, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text("\uD83E\uDE99", fontSize = fontSize)
        Spacer(Modifier.width(4.dp))
        Text(
            offer.payoutCoins.toString(),
            style = Typography.buttonStyle.style,
            fontSize = fontSize,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/** The user's status for an offer on a pill; nothing when there is none. */
@Composable
fun statusBadge(status: String?) {
    if (status.isNullOrBlank()) return
    Text(
        status,
        modifier = Modifier.background(Color.Black.copy(alpha = 0.55f), Shapes.pillShape).padding(horizontal = 6.dp, vertical = 2.dp),
        style = Typography.labelStyle.style,
        color = Color.White,
    )
}

/** The tags of an offer, each on its own pill, in a row. */
@Composable
fun tagRow(tags: List<String>, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        tags.forEach { statusBadge(it) }
    }
}

/** An offer's questions, the code it handed out, and a button that sends it; the button is off once sent. */
@Composable
fun questionnaire(items: List<String>, code: String?, submitted: Boolean, onSubmit: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
        items.forEachIndexed { i, item -> Text("${i + 1}. $item", style = Typography.labelStyle.style) }
        if (code != null) Text(code, style = Typography.buttonStyle.style, color = MaterialTheme.colorScheme.primary)
        if (items.isNotEmpty()) Button(onClick = { onSubmit() }, enabled = !submitted, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** An offer as a wide row (ComposeScreen kind 0: picture with its boost, title, reward and time); a tap calls [onClick]. */
@Composable
fun OfferSurface(offer: Offer, onClick: () -> Any?, modifier: Modifier) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Surface(modifier.fillMaxWidth().clip(Shapes.cardShape).clickable { onClick() }, shape = Shapes.cardShape, color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(Spacing.medium.dp)) { ComposeScreen(offer, colors, 0).invoke(this, currentComposer, 0) }
    }
}

/** An offer as a grid card (ComposeScreen kind 2: square picture with rating and boost, then title and reward); a tap calls [onClick]. */
@Composable
fun OfferCard(offer: Offer, onClick: () -> Any?, modifier: Modifier) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Card(modifier.clip(Shapes.cardShape).clickable { onClick() }, shape = Shapes.cardShape) {
        ComposeScreen(offer, colors, 2).invoke(this, currentComposer, 0)
    }
}

/**
 * The description and steps of an offer; a single-step offer's unlock line (OfferSteps kind 1), its requirements
 * (OfferSteps kind 0: value and label a row, divided).
 */
@Composable
fun OfferDetails(offer: OfferDetail) {
    val colors = Defaults.defaultPadding.current as ArcadeColors
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
        offer.description?.let { Text(it, style = Typography.smallCaptionStyle.style) }
        offer.steps.forEach { step -> Text("${step.order}. ${step.title}", style = Typography.labelStyle.style) }
        if (!offer.isMultiStep) OfferSteps(offer, colors, 1).invoke(this, currentComposer, 0)
        OfferSteps(offer, colors, 0).invoke(this, currentComposer, 0)
        offer.instructions?.let { Text(it, style = Typography.labelStyle.style) }
    }
}

/** The detail sheet of an offer: picture, title, reward, progress and, when [expanded], its details. */
@Composable
fun OfferContent(offer: OfferDetail, expanded: Boolean, onNext: () -> Any?, onBack: () -> Any?, onSkip: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(Spacing.screen.dp), verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            InitialAvatar(offer.icon ?: offer.banner, offer.title, Modifier.size(64.dp), 0f)
            Spacer(Modifier.width(Spacing.gap.dp))
            Column(Modifier.weight(1f)) {
                Text(offer.title, style = Typography.headingStyle.style)
                Text(stringResource(R.string.offer_cta_earn, offer.payoutCoins.toString()), style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.primary)
            }
            PercentBadge(offer.boostPercent)
        }
        val status = offer.userStatus
        if (status != null && status.progressPercent > 0) {
            LinearProgressIndicator(progress = { status.progressPercent / 100f }, modifier = Modifier.fillMaxWidth())
        }
        if (expanded) OfferDetails(offer)
        Button(onClick = { onNext() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.offer_cta_earn, offer.payoutCoins.toString()))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_back)) }
            TextButton(onClick = { onSkip() }) { Text(stringResource(R.string.onboarding_skip)) }
        }
    }
}

/** The offer-type tabs (apps, games, surveys); a tap hands the tab's index to [onSelect]. */
@Composable
fun OfferTabs(selected: Int, onSelect: (Int) -> Any?) {
    val tabs = FeedTab.entries
    TabRow(selectedTabIndex = selected.coerceIn(0, tabs.size - 1)) {
        tabs.forEachIndexed { i, tab ->
            Tab(selected = i == selected, onClick = { onSelect(i) }, text = { Text(tab.name) })
        }
    }
}

/** One row of the user's offers: picture, title, status label and coins earned; a tap calls [onClick]. */
@Composable
fun ItemRow(offer: UserOffer, onClick: () -> Any?) {
    val inner = offer.offer
    Row(Modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        InitialAvatar(inner?.icon ?: inner?.banner, inner?.title ?: "", Modifier.size(48.dp), 0f)
        Spacer(Modifier.width(Spacing.gap.dp))
        Column(Modifier.weight(1f)) {
            Text(inner?.title ?: "", style = Typography.labelStyle.style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(offer.statusLabel.ifEmpty { offer.status }, style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text("+${offer.earnedCoins}", style = Typography.buttonStyle.style, color = MaterialTheme.colorScheme.primary)
    }
}

/** An offer row with its boost badge, as listed in the cash-out offers. */
@Composable
fun OfferBadgeCard(offer: Offer, onClick: () -> Any?, modifier: Modifier = Modifier) {
    OfferSurface(offer, onClick, modifier)
}

/**
 * An offerwall provider (kind 1 of the merged app.ui2.PartnerSectionContent, which stays out of the build): its logo
 * with the boost in the corner, then the rating with a star, the name and, when it can't be opened, "unavailable"
 * (logo at 0.4 alpha, name greyed); a tap calls [onClick].
 */
@Composable
fun ProviderTile(provider: Provider, onClick: () -> Any?, modifier: Modifier) {
    val available = provider.isOpenable
    Card(modifier.clip(Shapes.cardShape).clickable { onClick() }, shape = Shapes.cardShape) {
        Box(Modifier.fillMaxWidth().aspectRatio(1.35f), contentAlignment = Alignment.Center) {
            val logo = provider.logo?.takeIf { it.isNotBlank() }
            if (logo != null) {
                AsyncImage(model = logo, contentDescription = provider.name, contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize().padding(Spacing.regular.dp), alpha = if (available) 1f else 0.4f)
            }
            PercentBadge(provider.boostPercent, Modifier.align(Alignment.TopEnd).padding(6.dp))
        }
        Column(Modifier.padding(Spacing.small.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val rating = provider.rating?.takeIf { it > 0.0 }
                if (rating != null) {
                    Text(if (rating % 1.0 == 0.0) rating.toInt().toString() else String.format("%.1f", rating),
                        style = Typography.labelStyle.style, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.width(3.dp))
                    Text("\u2605", color = Color(ArcadeSwatches.amberSwatch), fontSize = 10.sp)
                }
            }
            Spacer(Modifier.height(2.dp))
            Text(provider.name, style = Typography.labelStyle.style, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (available) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
            if (!available) {
                Text(stringResource(R.string.partner_unavailable), style = Typography.labelStyle.style, fontSize = 10.sp, maxLines = 1,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
            }
        }
    }
}

/** Loading, error with retry, or empty: what a list shows while it has no items. */
@Composable
private fun ListPlaceholder(loading: Boolean, error: Any?, onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when {
            loading -> CircularProgressIndicator()
            error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.common_load_failed), style = Typography.labelStyle.style)
                TextButton(onClick = onRetry) { Text(stringResource(R.string.common_try_again)) }
            }
            else -> Text(stringResource(R.string.feed_empty_body), style = Typography.labelStyle.style)
        }
    }
}

/** A screen with a back arrow and [title] over [content]. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TitledScreen(title: String, onBack: () -> Any?, modifier: Modifier?, content: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(title, style = Typography.headingStyle.style) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                    }
                },
            )
        },
    ) { padding -> Box(Modifier.padding(padding)) { content() } }
}

/**
 * The user's offers by status; a tap hands the offer's id to [onOfferClick] (CashoutListContent kind 1's LambdaDispatcher: not for a user offer
 * without an offer). While more pages remain, the last item is kind 10 of app.cashout.RewardsScreenContent, which
 * loads the next page as it comes into view.
 */
@Composable
fun MyOffersScreen(onBack: () -> Any?, onOfferClick: (Int) -> Any?, modifier: Modifier?, viewModel: PagedViewModel?) {
    val model = viewModel ?: hiltViewModel<PagedViewModel>()
    val state = model.uiState.collectAsState()
    val colors = Defaults.defaultPadding.current as ArcadeColors
    TitledScreen(stringResource(R.string.reward_history), onBack, modifier) {
        val paged = state.value
        val items = paged.items.filterIsInstance<UserOffer>()
        if (items.isEmpty()) {
            ListPlaceholder(paged.isLoading, paged.error) { model.refresh() }
        } else {
            @Suppress("UNCHECKED_CAST")
            val onClick = onOfferClick as (Int?) -> Unit
            LazyColumn(contentPadding = PaddingValues(Spacing.screen.dp), verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp)) {
                items(items.size) { i -> CashoutListContent(items, onClick, 1).invoke(this, i, currentComposer, 0) }
                if (paged.hasMore) item { RewardsScreenContent(model, state, colors, 10).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * One offer (the "offerId" of the route): its detail panel. Earn opens it through the offer router (LaunchHandler,
 * as the feed opens offers); a usage-verified offer without usage access shows its troubleshoot steps instead,
 * from which it can be opened anyway. The taps are ScreenAction's kinds.
 */
@Composable
fun OfferScreen(onBack: () -> Any?, modifier: Modifier?, viewModel: OfferDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<OfferDetailViewModel>()
    val state by model.stateFlow.collectAsState()
    val banner = LocalBannerState.current as BannerStateHolder
    val failed = stringResource(R.string.offer_open_failed)
    val launcher = LaunchHandler(LocalActivity.current, banner, failed, rememberCoroutineScope(), OfferDispatchers.localRouter.current, 1)
    LaunchedEffect(model) {
        model.eventFlow.collect { event ->
            when (event) {
                is LaunchRequested -> launcher.invoke(event.request)
                is OpenFailed -> BannerStateHolder.showMessage(banner, failed)
                TroubleshootRequested -> ScreenAction(model, 2).invoke()
            }
        }
    }
    val offer = state.offer
    TitledScreen(offer?.title ?: "", onBack, modifier) {
        if (offer == null) {
            ListPlaceholder(state.isLoading, state.error) { ScreenAction(model, 1).invoke() }
        } else {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OfferContent(offer, true, ScreenAction(model, 0), onBack, { model.openOffer(true) })
                val troubleshoot = state.troubleshoot
                if (state.showTroubleshoot && troubleshoot != null) {
                    Box(Modifier.padding(horizontal = Spacing.screen.dp)) {
                        ReasonsSection(troubleshoot.steps, troubleshoot.status ?: "", true, ScreenAction(model, 3))
                    }
                }
            }
        }
    }
}

/**
 * The offerwall partners, three to a row (each row is kind 0 of app.ui5.ScreenContent); a tap hands the partner to
 * [onSelect].
 */
@Composable
fun PartnersScreen(onBack: () -> Any?, onSelect: (Provider) -> Any?, modifier: Modifier?, viewModel: RewardsViewModel?) {
    val model = viewModel ?: hiltViewModel<RewardsViewModel>()
    val state = model.mutableState.collectAsState()
    val providers = state.value.providers
    if (providers.isEmpty()) {
        Box(modifier ?: Modifier) { ListPlaceholder(state.value.isLoading, state.value.error) { onBack() } }
        return
    }
    val row = ScreenContent(state, model, onSelect, LocalBannerState.current as BannerStateHolder, stringResource(R.string.offer_open_failed))
    LazyVerticalGrid(GridCells.Fixed(1), modifier ?: Modifier, contentPadding = PaddingValues(Spacing.screen.dp), verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp)) {
        items((providers.size + 2) / 3) { r -> row.invoke(this, r, currentComposer, 0) }
    }
}

/**
 * The offers of one type and sort (the "type" and "sort" of the route) under [header]; a tap hands the offer to
 * [onSelect] (CashoutListContent kind 2's ActionRunner). Near the end of the list (NearEndCheck kind 0) StateCollector kind 0 loads the next page;
 * the footer (kind 7 of app.cashout.RewardsScreenContent) shows the page loading or, failed, a retry (RefreshAction).
 */
@Composable
fun FilterScreen(header: String, onClose: () -> Any?, onSelect: (Offer) -> Any?, modifier: Modifier?, viewModel: FilterViewModel?) {
    val model = viewModel ?: hiltViewModel<FilterViewModel>()
    val state = model.state.collectAsState()
    val colors = Defaults.defaultPadding.current as ArcadeColors
    val listState = rememberLazyListState()
    val nearEnd = remember(listState) { derivedStateOf(NearEndCheck(listState, 0)) }
    LaunchedEffect(nearEnd) { snapshotFlow { nearEnd.value as Boolean }.distinctUntilChanged().collect(StateCollector(model, 0)) }
    TitledScreen(header, onClose, modifier) {
        val paged = state.value
        val items = paged.items.filterIsInstance<Offer>()
        if (items.isEmpty()) {
            ListPlaceholder(paged.isLoading, paged.error) { RefreshAction(model, 0).invoke() }
        } else {
            @Suppress("UNCHECKED_CAST")
            val onClick = onSelect as (Any?) -> Any?
            LazyColumn(state = listState, contentPadding = PaddingValues(Spacing.screen.dp), verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp)) {
                items(items.size) { i -> CashoutListContent(items, onClick, 2).invoke(this, i, currentComposer, 0) }
                item { RewardsScreenContent(model, state, colors, 7).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** A section titled [title] that a tap opens or closes ([onClick]); open ([expanded]), it lists [reasons]. */
@Composable
fun ReasonsSection(reasons: List<*>, title: String, expanded: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = Spacing.small.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = Typography.buttonStyle.style)
            Text(if (expanded) "\u2212" else "+", style = Typography.buttonStyle.style)
        }
        if (expanded) {
            reasons.forEach { Text("\u2022 $it", style = Typography.labelStyle.style, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}
