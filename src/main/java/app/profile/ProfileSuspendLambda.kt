/*
 * Runs one of several coroutine bodies of the owning view model, chosen by a fixed case index.
 * Case 0 makes a call through ApiResults.safeApiCall, folds the result into the owner's uiState
 * and sends an event on two of its three result types. Cases 1 to 5 just return the wrapped call's
 * result. Any other index runs a nested scope between two loading-flag updates.
 */
package app.profile

import app.api.ApiResults
import app.api.EmptyApiError
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.StreakClaimResult
import app.feedcache.FeedCallCoroutine
import app.promo.PromoLoadCoroutine
import app.ui6.PaywallCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ProfileSuspendLambda(
    private val owner: PromoViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    // Each case index is a separate coroutine body of the view model.
    override suspend fun invoke(p1: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val events = owner.events
            val uiState = owner.uiState
            val apiResult = ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, 0))
            when (apiResult) {
                is PagedApiError -> {
                    // The cast allows a null payload, in which case the current streak and wallet
                    // are kept and the reward sent is 0.0.
                    val claim = apiResult.payload as StreakClaimResult?
                    val streak = claim?.streak ?: uiState.value.streak
                    val wallet = claim?.wallet ?: uiState.value.wallet
                    val updated = uiState.value.copy(wallet = wallet, streak = streak, isClaimingStreak = false)
                    // isClaimingStreak is cleared on this branch, MessageApiError and EmptyApiError.
                    uiState.value = updated
                    events.send(StreakClaimed(claim?.rewardCash ?: 0.0))
                }
                is MessageApiError -> {
                    val updated = uiState.value.copy(isClaimingStreak = false)
                    uiState.value = updated
                    events.send(PromoFailed(apiResult.origin))
                }
                is EmptyApiError -> uiState.value = uiState.value.copy(isClaimingStreak = false)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        1 -> ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, 1))
        2 -> ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, 2))
        3 -> ApiResults.safeApiCall(PaywallCall(owner.rewardsApi, null, 8))
        4 -> ApiResults.safeApiCall(FeedCallCoroutine(owner.deps, 3))
        5 -> ApiResults.safeApiCall(PaywallCall(owner.promoApi, null, 10))
        else -> {
            val uiState = owner.uiState
            // Loading shows only while no user is loaded, so a refresh with a user already present
            // keeps isLoading false.
            uiState.value = uiState.value.copy(isLoading = uiState.value.user == null)
            coroutineScope(PromoLoadCoroutine(owner, null))
            // Runs only once coroutineScope has returned, after every child started in it has
            // finished. If that scope throws, this line is skipped and isLoading stays as set
            // above.
            uiState.value = uiState.value.copy(isLoading = false)
            Unit
        }
    }
}
