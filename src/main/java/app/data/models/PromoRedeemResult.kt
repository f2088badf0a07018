package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes.
 * Absent fields decode as zero rewards and a default Wallet.
 */
@Serializable
data class PromoRedeemResult(
    @SerialName("reward_cash")
    @Serializable(with = CashAmountSerializer::class)
    val rewardCash: Double = 0.0,
    @SerialName("reward_coins")
    val rewardCoins: Int = 0,
    val wallet: Wallet = Wallet()
)
