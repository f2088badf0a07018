package app.async

import app.data.models.HomeHeader
import app.data.models.Wallet

/** UI state of one offer feed tab. */
data class OfferFeedViewState(
    val header: HomeHeader? = null,
    val claimedQuests: Map<String, String> = emptyMap(),
    val sections: List<HomeSection<*>> = emptyList(),
    val isLoadingSections: Boolean = false,
    val sectionsError: app.api.PagedError? = null,
    val sectionsSettled: Boolean = false,
    val sort: Wallet? = null,
)
