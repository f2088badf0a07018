package app.async

import app.api.PagingError
import app.data.models.HomeHeader
import app.data.models.HomeSection
import app.data.models.ModelSession

/** UI state of one offer feed tab. */
data class OfferFeedViewState(
    val header: HomeHeader? = null,
    val claimedQuests: Map<String, String> = emptyMap(),
    val sections: List<HomeSection> = emptyList(),
    val isLoadingSections: Boolean = false,
    val sectionsError: PagingError? = null,
    val sectionsSettled: Boolean = false,
    val sort: ModelSession? = null,
)
