/*
 * Request body for a ticket: subject and message are required, while offer_id and email may be
 * omitted.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateTicketRequest(
    val subject: String,
    val message: String,
    @SerialName("offer_id")
    val offerId: Int? = null,
    val email: String? = null
    ) {
    companion object
}
