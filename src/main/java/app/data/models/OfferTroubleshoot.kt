/*
 * Holds one offer's troubleshooting data (id, click flag, status, last event time, step strings,
 * ticket flag and support email), each taking its default when its key is absent.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferTroubleshoot(
    @SerialName("offer_id") val offerId: Int = 0,
    val clicked: Boolean = false,
    val status: String? = null,
    @SerialName("last_event_at") val lastEventAt: String? = null,
    val steps: List<String> = emptyList(),
    @SerialName("can_raise_ticket") val canRaiseTicket: Boolean = false,
    @SerialName("support_email") val supportEmail: String? = null,
)
