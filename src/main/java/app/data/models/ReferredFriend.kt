/*
 * Serializable referred-friend record with a default for every field; earned_from_them goes
 * through CashAmountSerializer instead of the built-in Double serializer.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferredFriend(
    val id: Int = 0,
    val name: String? = null,
    val status: String = "",
    @SerialName("earned_from_them") @Serializable(with = CashAmountSerializer::class) val earnedFromThem: Double = 0.0,
    @SerialName("joined_at") val joinedAt: String? = null,
    @SerialName("qualified_at") val qualifiedAt: String? = null,
)
