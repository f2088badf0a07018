/*
 * Models a user profile decoded from JSON, mapping snake_case keys onto camelCase properties. id
 * and name are non-null with empty defaults, while optional profile fields are nullable.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counters such as level, xp and the streaks default to 0 and the flags to false, so a response
 * that omits them still decodes.
 */
@Serializable
data class MobileUser(
    val id: String = "",
    val name: String = "",
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val email: String? = null,
    val photo: String? = null,
    @SerialName("is_guest") val isGuest: Boolean = false,
    @SerialName("country_code") val countryCode: String? = null,
    val locale: String? = null,
    val level: Int = 0,
    val xp: Int = 0,
    @SerialName("current_streak") val currentStreak: Int = 0,
    @SerialName("longest_streak") val longestStreak: Int = 0,
    @SerialName("referral_code") val referralCode: String? = null,
    @SerialName("total_referred_count") val totalReferredCount: Int = 0,
    @SerialName("kyc_verified") val kycVerified: Boolean = false,
    @SerialName("push_enabled") val pushEnabled: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)
