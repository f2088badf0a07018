/*
 * Serializable model of a promotional banner; snake_case keys map to properties, and any absent
 * key falls back to its default.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String? = null,
    val image: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("action_type") val actionType: String? = null,
    @SerialName("action_value") val actionValue: String? = null
)
