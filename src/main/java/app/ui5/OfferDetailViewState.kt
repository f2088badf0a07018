/*
 * Immutable snapshot of the offer detail screen. The view model replaces it through copy, changing
 * only the fields each step touches.
 */
package app.ui5

import app.api.PagingError
import app.data.models.OfferDetail
import app.data.models.OfferTroubleshoot
import app.models.Questionnaire

data class OfferDetailViewState(
    val offer: OfferDetail?,
    val isLoading: Boolean,
    val error: PagingError?,
    val isOpening: Boolean,
    val isLoadingTroubleshoot: Boolean,
    val troubleshoot: OfferTroubleshoot?,
    val showTroubleshoot: Boolean,
    val questionnaire: Questionnaire? = null,
)
