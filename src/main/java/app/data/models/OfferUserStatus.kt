package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current user's state for an offer: its status, the progress in percent
 * and the amount earned from it.
 */
@Serializable
data class OfferUserStatus(
    val status: String = "",
    @SerialName("progress_percent") val progressPercent: Int = 0,
    val earned: Double = 0.0,
) {
    /**
     * This is an empty companion; the serialization plugin adds serializer() to it.
     */
    companion object
}
