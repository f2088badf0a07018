/*
 * Holds an SDK slug, an integration type and a settings map with nullable values; all three
 * default to empty.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SdkConfig(
    val slug: String = "",
    @SerialName("integration_type") val integrationType: String = "",
    val settings: Map<String, String?> = emptyMap(),
)
