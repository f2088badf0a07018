package app.data.models

import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to these defaults, so offerId is 0 when none was sent.
 */
@Serializable
data class OfferTroubleshoot(
    val offerId: Int = 0,
    val clicked: Boolean = false,
    val status: String? = null,
    val lastEventAt: String? = null,
    val steps: List<String> = emptyList(),
    val canRaiseTicket: Boolean = false,
    val supportEmail: String? = null,
)
