package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class StreakClaimResult(
    val dayNumber: Int = 0,
    val rewardCash: Double = 0.0,
    val rewardCoins: Int = 0,
    val streak: Streak = Streak(),
    val wallet: Wallet = Wallet()
)
