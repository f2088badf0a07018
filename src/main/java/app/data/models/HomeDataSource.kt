package app.data.models

/**
 * Where a home section's items come from, matched on the section's data_source key. Providers,
 * quests and banners have their own items; the other sources carry offers.
 */
enum class HomeDataSource(val apiKey: String) {
    Offers("offers"),
    FeaturedOffers("featured_offers"),
    Surveys("surveys"),
    Providers("providers"),
    Quests("quests"),
    Banners("banners"),
    Games("games"),
}
