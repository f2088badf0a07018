package app.data.models

import kotlinx.serialization.Serializable

/** The streak screen: the user's [streak] and the [ladder] of daily rewards. */
@Serializable
data class StreakBoard(
    val streak: Streak = Streak(),
    val ladder: List<StreakRung> = emptyList(),
)
