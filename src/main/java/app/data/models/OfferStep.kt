package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One step in a multi-step offer. */
@Serializable
data class OfferStep(
    val id: Int = 0,
    val order: Int = 0,
    val title: String = "",
    val description: String? = null,
    @Serializable(with = CashAmountSerializer::class) val payout: Double = 0.0,
    @SerialName("payout_coins") val payoutCoins: Int = 0,
    @SerialName("is_final") val isFinal: Boolean = false,
)
