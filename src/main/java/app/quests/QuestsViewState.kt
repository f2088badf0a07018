package app.quests

import app.api.PagingError
import app.data.models.Quest

/** The UI-facing state for the quests surface. */
data class QuestsViewState(
    val quests: List<Quest> = emptyList(),
    val isLoading: Boolean = false,
    val error: PagingError? = null,
)
