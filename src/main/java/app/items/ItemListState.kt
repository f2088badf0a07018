package app.items

import app.data.models.Quest

/** The quests list: the items, the id of the quest being claimed, and whether a load runs. */
data class ItemListState(
    val items: List<Quest> = emptyList(),
    val claimingId: Int? = null,
    val isLoading: Boolean = false,
)
