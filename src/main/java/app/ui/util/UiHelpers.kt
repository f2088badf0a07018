/*
 * Renders one home section as a header row over a horizontal lazy list. ContentSection picks the
 * tile type from the runtime subtype of the items holder. It filters the holder's items to that
 * element type and then builds one tile per index of the filtered list. Banners go through
 * BannerTile. The width constants at the end fix the size of every tile kind.
 */
@file:JvmName("UiHelpers")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.arcade.Spacing
import app.arcade.Typography
import app.data.models.Banner
import app.data.models.BannersList
import app.data.models.HomeSection
import app.data.models.ItemsHolder
import app.data.models.Offer
import app.data.models.OffersList
import app.data.models.Provider
import app.data.models.ProvidersList
import app.data.models.Quest
import app.data.models.QuestsList
import app.quests.QuestCard
import app.ui5.OfferSurface
import app.ui5.ProviderTile
import coil.compose.AsyncImage

/**
 * One home section (app.async.RewardsList): its title with a "view all" arrow when the section shows one, then
 * its decoded [content] in a row. A tapped offer goes to [onItemClick], a partner to [onSave], a quest to
 * [onQuest] (a quest in [claimedQuests] shows as claimed), a banner to [onBanner]. An EmptySection shows the
 * title alone.
 */
@Composable
fun ContentSection(
    section: HomeSection,
    content: ItemsHolder,
    onItemClick: (Offer) -> Any?,
    onSave: (Provider) -> Any?,
    onViewAll: (HomeSection) -> Any?,
    onQuest: (Quest) -> Any?,
    claimedQuests: Map<String, String>,
    onBanner: (Banner) -> Any?,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so callers from Java can pass null instead
    // of a default.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = Spacing.horizontalPadding.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(section.title, Modifier.weight(1f), style = Typography.buttonStyle.style)
            // The arrow is shown only when the section asks for it; the title still takes all
            // remaining width through weight(1f).
            if (section.showViewAll) {
                IconButton(onClick = { onViewAll(section) }) {
                    // The section title doubles as the arrow's content description, so the button
                    // is announced by the section's name.
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = section.title)
                }
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = Spacing.horizontalPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap.dp),
        ) {
            // Only these four holder types add items; any other holder leaves the row empty, so
            // only the header shows.
            when (content) {
                is ProvidersList -> {
                    // filterIsInstance drops items of any other type, and the indexes below refer
                    // to this filtered list, not to content.items.
                    val providers = content.items.filterIsInstance<Provider>()
                    items(providers.size) { i -> ProviderTile(providers[i], { onSave(providers[i]) }, Modifier.width(PARTNER_WIDTH.dp)) }
                }
                is QuestsList -> {
                    val quests = content.items.filterIsInstance<Quest>()
                    items(quests.size) { i ->
                        val quest = quests[i]
                        // Claimed state is looked up by the quest id as a string, e.g. id 42
                        // matches key "42". A match shows a copy with isClaimed true and
                        // isClaimable false.
                        val shown = if (claimedQuests.containsKey(quest.id.toString())) quest.copy(isClaimed = true, isClaimable = false) else quest
                        // The tap passes the original quest, not the claimed-looking copy shown on
                        // the card.
                        QuestCard(shown, { onQuest(quest) }, Modifier.width(CARD_WIDTH.dp))
                    }
                }
                is BannersList -> {
                    val banners = content.items.filterIsInstance<Banner>()
                    items(banners.size) { i -> BannerTile(banners[i]) { onBanner(banners[i]) } }
                }
                is OffersList -> {
                    val offers = content.items.filterIsInstance<Offer>()
                    items(offers.size) { i -> OfferSurface(offers[i], { onItemClick(offers[i]) }, Modifier.width(CARD_WIDTH.dp)) }
                }
                else -> Unit
            }
        }
    }
}

/** A banner: its image (or title and subtitle) on a card; a tap runs [onClick]. */
@Composable
private fun BannerTile(banner: Banner, onClick: () -> Unit) {
    Card(Modifier.width(BANNER_WIDTH.dp).clickable { onClick() }) {
        Box {
            // With an image the banner is cropped to the fixed banner height. Without one, the
            // title and optional subtitle are shown instead.
            if (banner.image != null) {
                AsyncImage(banner.image, banner.title, Modifier.fillMaxWidth().height(BANNER_HEIGHT.dp), contentScale = ContentScale.Crop)
            } else {
                Column(Modifier.padding(Spacing.medium.dp)) {
                    Text(banner.title, style = Typography.buttonStyle.style)
                    banner.subtitle?.let { Text(it, style = Typography.labelStyle.style) }
                }
            }
        }
    }
}

/**
 * Sizes in dp: offer and quest cards are 260 wide and partner tiles 110. Banners are 300 wide, and
 * their images 130 high.
 */
private const val CARD_WIDTH = 260
private const val PARTNER_WIDTH = 110
private const val BANNER_WIDTH = 300
private const val BANNER_HEIGHT = 130
