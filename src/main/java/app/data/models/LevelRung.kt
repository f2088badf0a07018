package app.data.models

import kotlinx.serialization.Serializable

/** One rung on the level ladder. */
@Serializable
data class LevelRung(
    val level: Int = 0,
    val name: String = "",
    val requiredXp: Int = 0,
    val rewardCash: Double = 0.0,
    val rewardCoins: Int = 0,
    val icon: String? = null,
)
