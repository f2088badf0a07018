package app.data.models

import kotlinx.serialization.Serializable

/** One step in a multi-step offer. */
@Serializable
data class OfferStep(
    val id: Int = 0,
    val order: Int = 0,
    val title: String = "",
    val description: String? = null,
    val payout: Double = 0.0,
    val payoutCoins: Int = 0,
    val isFinal: Boolean = false,
)
