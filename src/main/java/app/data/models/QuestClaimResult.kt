package app.data.models

import kotlinx.serialization.Serializable

/** Result of claiming a quest: the updated quest and wallet. */
@Serializable
data class QuestClaimResult(
    val quest: Quest = Quest(),
    val wallet: Wallet = Wallet(),
)
