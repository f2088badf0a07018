/*
 * Serializable quest with its progress, reward and claim state, read from snake_case JSON, where
 * findPeriod turns the raw period string into a QuestPeriod.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rewardCash decodes through CashAmountSerializer instead of the plain Double decoder.
 * progressPercent is kept as received and is never derived from progress and target. findPeriod
 * scans QuestPeriod.all with firstOrNull, so the first value that matches wins and an unmatched
 * string gives null.
 */
@Serializable
data class Quest(
    val id: Int = 0,
    @SerialName("quest_id") val questId: Int = 0,
    val title: String = "",
    val description: String? = null,
    val icon: String? = null,
    val period: String = "",
    val criteria: String = "",
    val target: Double = 0.0,
    val progress: Double = 0.0,
    @SerialName("progress_percent") val progressPercent: Int = 0,
    @SerialName("reward_cash") @Serializable(with = CashAmountSerializer::class) val rewardCash: Double = 0.0,
    @SerialName("reward_coins") val rewardCoins: Int = 0,
    @SerialName("is_complete") val isComplete: Boolean = false,
    @SerialName("is_claimed") val isClaimed: Boolean = false,
    @SerialName("is_claimable") val isClaimable: Boolean = false,
    @SerialName("resets_at") val resetsAt: String? = null,
) {
    /** The period bucket this quest belongs to, or null for an unknown value. */
    fun findPeriod(): QuestPeriod? = QuestPeriod.all.firstOrNull { it.value == period }
}
