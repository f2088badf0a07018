/*
 * Serializable snapshot of level and XP progress, read from snake_case JSON keys.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * level defaults to 1 and the other counters to zero, while nextLevel and nextAt are nullable and
 * default to null.
 */
@Serializable
data class LevelProgress(
    val level: Int = 1,
    @SerialName("next_level") val nextLevel: Int? = null,
    val xp: Int = 0,
    @SerialName("current_floor") val currentFloor: Int = 0,
    @SerialName("next_at") val nextAt: Int? = null,
    val percent: Int = 0,
    @SerialName("next_reward_cash") val nextRewardCash: Double = 0.0,
)
