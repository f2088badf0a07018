package app.async

import app.data.models.Tab
import com.ixvono.rewards.app.R

/**
 * Offer feed tabs. category is the home screen whose sections the tab shows; key is the offer type
 * that its offer list pages through (Surveys pages the survey list instead); titleRes is its header.
 */
enum class FeedTab(val category: Tab, val key: String, val titleRes: Int) {
    Apps(Tab.Earn, "app", R.string.feed_tab_apps),
    Games(Tab.Games, "game", R.string.feed_tab_games),
    Surveys(Tab.Surveys, "survey", R.string.feed_tab_surveys),
}
