package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One rung on the level ladder. */
@Serializable
data class LevelRung(
    val level: Int = 0,
    val name: String = "",
    @SerialName("required_xp") val requiredXp: Int = 0,
    @SerialName("reward_cash") @Serializable(with = CashAmountSerializer::class) val rewardCash: Double = 0.0,
    @SerialName("reward_coins") val rewardCoins: Int = 0,
    val icon: String? = null,
)
