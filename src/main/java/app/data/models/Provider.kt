/*
 * Serializable model of a reward provider, mapping snake_case keys to properties with defaults for
 * any absent key.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When keys are absent, isOpenable is true, supportedTypes is empty and integrationType is an
 * empty string.
 */
@Serializable
data class Provider(
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    val description: String? = null,
    val logo: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    val rating: Double? = null,
    @SerialName("boost_percent") val boostPercent: Int? = null,
    @SerialName("supported_types") val supportedTypes: List<String> = emptyList(),
    @SerialName("integration_type") val integrationType: String = "",
    @SerialName("is_openable") val isOpenable: Boolean = true
)
