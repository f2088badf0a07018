package app.data.models

import kotlinx.serialization.Serializable

/** Running progress plus the level map. */
@Serializable
data class LevelBoard(
    val progress: LevelProgress = LevelProgress(),
    val levels: List<Quest> = emptyList(),
)
