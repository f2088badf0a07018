package app.data.models

import kotlinx.serialization.Serializable

// MARK: - Referrals
@Serializable
data class ReferralSummary(
    val code: String? = null,
    val totalFriends: Int = 0,
    val qualifiedFriends: Int = 0,
    val totalEarned: Double = 0.0,
    val perFriendBonus: Double = 0.0,
    val friendGift: Double = 0.0,
    val cashoutBonus: Double = 0.0,
    val earningsPercent: Double = 0.0,
    val shareUrl: String = "",
    val shareText: String = ""
)
