/*
 * Holds release settings read through kotlinx.serialization: maintenance and forced-update
 * switches, an optional message, and minimum and latest PlatformVersions, each falling back to its
 * default when its snake_case key is absent.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReleaseConfig(
    @SerialName("maintenance_mode") val maintenanceMode: Boolean = false,
    @SerialName("maintenance_message") val maintenanceMessage: String? = null,
    @SerialName("force_update") val forceUpdate: Boolean = false,
    @SerialName("min_supported_version") val minSupportedVersion: PlatformVersions = PlatformVersions(),
    @SerialName("latest_version") val latestVersion: PlatformVersions = PlatformVersions()
)
