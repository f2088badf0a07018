/*
 * Serializable update and maintenance flags with snake_case keys. Every field defaults to false or
 * null, so ConfigResponse decoding can build UpdateState() when update is absent.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateState(
    @SerialName("minimum_version") val minimumVersion: String? = null,
    @SerialName("latest_version") val latestVersion: String? = null,
    @SerialName("must_update") val mustUpdate: Boolean = false,
    @SerialName("update_available") val updateAvailable: Boolean = false,
    @SerialName("maintenance_mode") val maintenanceMode: Boolean = false,
    @SerialName("maintenance_message") val maintenanceMessage: String? = null,
)
