package app.feedcache

import app.api.ApiService
import app.data.models.OfferFilter
import app.data.models.SurveyFilter

// The variant selects which paged call this coroutine makes and which filter type it carries.
class RangeCallCoroutine(
    private val api: ApiService,
    private val filter: Enum<*>?,
    private val offset: Int,
    private val limit: Int,
    private val variant: Int,
) {
    suspend fun invoke(): Any? = when (variant) {
        // The filter must be the enum type its variant expects, or the cast throws
        // ClassCastException; a null filter sends a null route.
        0 -> api.listSurveys((filter as SurveyFilter?)?.route, offset, limit)
        else -> api.listOffers((filter as OfferFilter?)?.route, offset, limit)
    }
}
