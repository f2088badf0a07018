/*
 * Holds optional per-platform version strings, each null when its key is absent.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PlatformVersions(
    val android: String? = null,
    val ios: String? = null
)
