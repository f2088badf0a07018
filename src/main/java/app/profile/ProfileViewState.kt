/*
 * Immutable snapshot of the profile screen, where user, referral and promo may be absent. Changes
 * go through the data class copy, so one field such as isLoading can change while the rest carry
 * over.
 */
package app.profile

import app.data.models.LevelProgress
import app.data.models.MobileUser
import app.data.models.Quest
import app.data.models.ReferralSummary
import app.data.models.Streak
import app.data.models.Wallet

data class ProfileViewState(
    val user: MobileUser?,
    val wallet: Wallet,
    val level: LevelProgress,
    val streak: Streak,
    val quests: List<Quest>,
    val referral: ReferralSummary?,
    val isLoading: Boolean,
    val isClaimingStreak: Boolean,
    val promo: PromoState?
)
