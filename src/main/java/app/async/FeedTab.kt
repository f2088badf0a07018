package app.async

import app.data.models.Tab

/**
 * Offer feed tabs. category is the home screen whose sections the tab shows; key is the offer type
 * that its offer list pages through (Surveys pages the survey list instead).
 */
enum class FeedTab(val category: Tab, val key: String) {
    Apps(Tab.Earn, "app"),
    Games(Tab.Games, "game"),
    Surveys(Tab.Surveys, "survey"),
}
