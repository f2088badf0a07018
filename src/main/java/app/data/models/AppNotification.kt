/*
 * Models one notification read from JSON with snake_case keys; a missing field takes its empty,
 * false or null default.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppNotification(
    val id: String = "",
    val type: String? = null,
    val title: String = "",
    val message: String = "",
    val data: kotlinx.serialization.json.JsonElement? = null,
    @SerialName("is_read") val isRead: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /**
     * Returns a copy with isRead set to true; this instance stays unchanged.
     */
    fun markAsRead(): AppNotification = copy(isRead = true)
}
