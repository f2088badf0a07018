package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reward granted by a streak claim, with the updated streak and wallet. */
@Serializable
data class StreakClaimResult(
    @SerialName("day_number") val dayNumber: Int = 0,
    @SerialName("reward_cash") @Serializable(with = CashAmountSerializer::class) val rewardCash: Double = 0.0,
    @SerialName("reward_coins") val rewardCoins: Int = 0,
    val streak: Streak = Streak(),
    val wallet: Wallet = Wallet()
)
