package app.promo

import app.api.PagedApiError
import app.data.models.LevelBoard
import app.data.models.Quest
import app.data.models.ReferralSummary
import app.data.models.StreakBoard
import app.data.models.Wallet
import app.profile.ProfileSuspendLambda
import app.profile.PromoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The profile load: streak, wallet, quests, level and referral (ProfileSuspendLambda 1 to 5) are
 * fetched side by side, and each one that arrives replaces its part of the state; a failed call keeps
 * the current value. The user comes from the profile flow.
 */
class PromoLoadCoroutine(
    private val owner: PromoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val streak = scope.async(block = ProfileSuspendLambda(owner, null, 1))
        val wallet = scope.async(block = ProfileSuspendLambda(owner, null, 2))
        val quests = scope.async(block = ProfileSuspendLambda(owner, null, 3))
        val level = scope.async(block = ProfileSuspendLambda(owner, null, 4))
        val referral = scope.async(block = ProfileSuspendLambda(owner, null, 5))
        val streakBoard = payload(streak.await()) as StreakBoard?
        val newWallet = payload(wallet.await()) as Wallet?
        @Suppress("UNCHECKED_CAST")
        val newQuests = payload(quests.await()) as List<Quest>?
        val levelBoard = payload(level.await()) as LevelBoard?
        val newReferral = payload(referral.await()) as ReferralSummary?
        // Read after every call is back, so a user that arrived meanwhile is kept.
        val state = owner.uiState
        val current = state.value
        state.value = current.copy(
            streak = streakBoard?.streak ?: current.streak,
            wallet = newWallet ?: current.wallet,
            quests = newQuests ?: current.quests,
            level = levelBoard?.progress ?: current.level,
            referral = newReferral ?: current.referral,
        )
    }

    private fun payload(result: Any?): Any? = (result as? PagedApiError)?.payload
}
