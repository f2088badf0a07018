package app.data.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes.
 */
@Serializable
data class PromoRedeemResult(
    val rewardCash: Double = 0.0,
    val rewardCoins: Int = 0,
    val wallet: Wallet = Wallet(),
)
