package app.profile

import app.api.ApiResults
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.StreakClaimResult
import app.feedcache.FeedCallCoroutine
import app.promo.PromoLoadCoroutine
import app.ui6.ComponentFactory
import app.ui6.PaywallCall
import dr.d_2
import fr.SuspendLambda
import app.callbacks.o_2
import yr.e0_2

class ProfileSuspendLambda(
    private val owner: PromoViewModel,
    completion: d_2?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), o_2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: d_2): d_2 =
        ProfileSuspendLambda(owner, completion, caseIndex)

    /**
     * Each call builds a fresh instance from create, so one run's state is never shared with
     * another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as ProfileSuspendLambda).invokeSuspend(Unit)

    // Each case index is a separate coroutine body of the view model.
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> {
            val events = owner.events
            val uiState = owner.uiState
            val apiResult = ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, null, 0))
            when (apiResult) {
                is PagedApiError -> {
                    // The payload may be null; streak and wallet then keep their current values
                    // and the reward event carries 0.0.
                    val claim = apiResult.payload as StreakClaimResult?
                    val streak = claim?.streak ?: uiState.value.streak
                    val wallet = claim?.wallet ?: uiState.value.wallet
                    val updated = uiState.value.copy(wallet = wallet, streak = streak, isClaimingStreak = false)
                    // isClaimingStreak is cleared on both this branch and MessageApiError, but an
                    // EmptyApiError leaves it unchanged.
                    uiState.k(null, updated)
                    events.b(this, StreakClaimed(claim?.rewardCash ?: 0.0))
                }
                is MessageApiError -> {
                    val updated = uiState.value.copy(isClaimingStreak = false)
                    uiState.k(null, updated)
                    events.b(this, PromoFailed(apiResult.code))
                }
                is EmptyApiError -> Unit
                else -> ComponentFactory.throwUnsupported()
            }
            Unit
        }
        // Cases 1 to 5 return the call result as is, without touching uiState.
        1 -> ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, null, 1))
        2 -> ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, null, 2))
        3 -> ApiResults.safeApiCall(PaywallCall(owner.rewardsApi, null, 8))
        4 -> ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, null, 3))
        5 -> ApiResults.safeApiCall(PaywallCall(owner.promoApi, null, 10))
        else -> {
            val uiState = owner.uiState
            // The loading flag is raised only when no user is loaded yet, and it is cleared once
            // PromoLoadCoroutine returns.
            uiState.k(null, uiState.value.copy(isLoading = uiState.value.user == null))
            e0_2.l(PromoLoadCoroutine(owner, null), this)
            uiState.k(null, uiState.value.copy(isLoading = false))
            Unit
        }
    }
}
