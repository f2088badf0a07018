package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// MARK: - Referrals
@Serializable
data class ReferralSummary(
    val code: String? = null,
    @SerialName("total_friends") val totalFriends: Int = 0,
    @SerialName("qualified_friends") val qualifiedFriends: Int = 0,
    @SerialName("total_earned_cash") @Serializable(with = CashAmountSerializer::class) val totalEarned: Double = 0.0,
    @SerialName("per_friend_bonus") @Serializable(with = CashAmountSerializer::class) val perFriendBonus: Double = 0.0,
    @SerialName("friend_gift") @Serializable(with = CashAmountSerializer::class) val friendGift: Double = 0.0,
    @SerialName("cashout_bonus") @Serializable(with = CashAmountSerializer::class) val cashoutBonus: Double = 0.0,
    @SerialName("earnings_percent") val earningsPercent: Double = 0.0,
    @SerialName("share_url") val shareUrl: String = "",
    @SerialName("share_text") val shareText: String = ""
)
