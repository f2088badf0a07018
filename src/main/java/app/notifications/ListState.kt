package app.notifications

import app.data.models.AppNotification

/** The notifications list: the items, whether a load runs, and the last load's error message. */
data class ListState(
    val notifications: List<AppNotification> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
