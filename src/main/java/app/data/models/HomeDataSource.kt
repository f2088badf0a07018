package app.data.models

/**
 * Where a home section's items come from, matched on the section's data_source key. The first three
 * carry providers, quests and banners; the others carry offers.
 */
enum class HomeDataSource(val apiKey: String) {
    Providers("providers"),
    Quests("quests"),
    Banners("banners"),
    Offers("offers"),
    FeaturedOffers("featured_offers"),
    Surveys("surveys"),
    Games("games"),
}
