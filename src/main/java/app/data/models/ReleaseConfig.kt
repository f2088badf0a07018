package app.data.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty object still decodes.
 */
@Serializable
data class ReleaseConfig(
    val maintenanceMode: Boolean = false,
    val maintenanceMessage: String? = null,
    val forceUpdate: Boolean = false,
    val minSupportedVersion: PlatformVersions = PlatformVersions(),
    val latestVersion: PlatformVersions = PlatformVersions()
)
