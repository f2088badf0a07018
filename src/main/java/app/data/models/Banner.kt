package app.data.models

import kotlinx.serialization.Serializable

/**
 * Absent optional fields decode as null; id and title fall back to 0 and empty.
 */
@Serializable
data class Banner(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String? = null,
    val image: String? = null,
    val backgroundColor: String? = null,
    val actionType: String? = null,
    val actionValue: String? = null
)
