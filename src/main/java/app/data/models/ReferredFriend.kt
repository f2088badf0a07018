package app.data.models

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so partial entries decode; name and both timestamps may be null.
 */
@Serializable
data class ReferredFriend(
    val id: Int = 0,
    val name: String? = null,
    val status: String = "",
    val earnedFromThem: Double = 0.0,
    val joinedAt: String? = null,
    val qualifiedAt: String? = null,
)
