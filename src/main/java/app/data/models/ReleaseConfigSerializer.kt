package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Release gate settings: maintenance state and the version floor.
 */
@Serializable
data class ReleaseConfig(
    // ── Maintenance ──────────────────────────────────────────────────────
    @SerialName("maintenance_mode")    val maintenanceMode: Boolean = false,
    @SerialName("maintenance_message") val maintenanceMessage: String? = null,

    // ── Force update ─────────────────────────────────────────────────────
    @SerialName("force_update") val forceUpdate: Boolean = false,
    @SerialName("min_supported_version") val minSupportedVersion: PlatformVersions = PlatformVersions(),
    @SerialName("latest_version") val latestVersion: PlatformVersions = PlatformVersions(),
)
