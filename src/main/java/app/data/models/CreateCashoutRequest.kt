package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cashoutId, amount and payoutTarget have no default and must be supplied. payoutMeta may be null.
 */
@Serializable
data class CreateCashoutRequest(
    @SerialName("cashout_id") val cashoutId: Int,
    val amount: Double,
    val payoutTarget: String,
    val payoutMeta: Map<String, String>? = null,
)
