/*
 * Serializable language entry; every field has a default, so missing keys decode to blanks, false
 * or null.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val code: String = "",
    val name: String = "",
    @SerialName("is_rtl") val isRtl: Boolean = false,
    @SerialName("is_default") val isDefault: Boolean = false,
    val flag: String? = null,
)
