package app.data.models

import kotlinx.serialization.Serializable

/**
 * isOpenable reads true when the key is absent; other missing fields become empty, zero or null.
 */
@Serializable
data class Provider(
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    val description: String? = null,
    val logo: String? = null,
    val backgroundColor: String? = null,
    val rating: Double? = null,
    val boostPercent: Int? = null,
    val supportedTypes: List<String> = emptyList(),
    val integrationType: String = "",
    val isOpenable: Boolean = true
)
