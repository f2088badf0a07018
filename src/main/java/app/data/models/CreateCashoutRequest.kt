/*
 * Request body for a cashout with snake_case keys; only payoutMeta may be omitted, and it defaults
 * to null.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCashoutRequest(
    @SerialName("cashout_id") val cashoutId: Int,
    val amount: Double,
    @SerialName("payout_target") val payoutTarget: String,
    @SerialName("payout_meta") val payoutMeta: Map<String, String>? = null,
)
