/*
 * Serializable key and label requirement with an optional nullable value.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class OfferRequirement(
    val key: String = "",
    val label: String = "",
    val value: String? = null,
)
