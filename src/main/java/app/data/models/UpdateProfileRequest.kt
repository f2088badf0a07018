/*
 * Carries profile edits as JSON, with every field nullable and null by default; pushEnabled uses
 * the key is_push_notification_allowed.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(
    val name: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val locale: String? = null,
    @SerialName("is_push_notification_allowed") val pushEnabled: Boolean? = null,
)
