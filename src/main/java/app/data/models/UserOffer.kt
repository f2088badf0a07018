/*
 * Holds one offer's status, progress, earnings and timestamps, plus an optional nested Offer.
 * Every field has a default, so any key may be missing when decoding. earned is read and written
 * through CashAmountSerializer rather than as a plain number.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserOffer(
    val id: Int = 0,
    val status: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    @SerialName("progress_percent") val progressPercent: Int = 0,
    @SerialName("completed_steps") val completedSteps: Int = 0,
    @Serializable(with = CashAmountSerializer::class) val earned: Double = 0.0,
    @SerialName("earned_coins") val earnedCoins: Int = 0,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("last_event_at") val lastEventAt: String? = null,
    val offer: Offer? = null,
    ) {
    companion object
}
