package app.startup

import app.api.ApiResults
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.PromoRedeemResult
import app.data.models.Quest
import app.data.models.QuestClaimResult
import app.data.models.RedeemPromoRequest
import app.data.models.RegisterDeviceRequest
import app.profile.PromoFailed
import app.profile.PromoRedeemed
import app.profile.QuestClaimed
import app.profile.PromoState
import app.profile.PromoViewModel
import com.ixvono.rewards.app.service.CashLoopMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by the app's classes, picked by kind. Written so far: kind 26, the
 * messaging service's new push token, and the profile's kind 9 (a quest claim) and kind 10 (the
 * promo code submit).
 */
class AppStartupCoroutine(
    private val receiver: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                // A claimed quest is replaced in the list and the wallet taken from the answer.
                val viewModel = receiver as PromoViewModel
                val quest = arg as Quest
                val result = ApiResults.safeApiCall { viewModel.rewardsApi.apiService.claimQuest(quest.id) }
                val state = viewModel.uiState
                when (result) {
                    is PagedApiError -> {
                        val claim = result.payload as QuestClaimResult?
                        val claimed = claim?.quest ?: quest
                        state.value = state.value.copy(
                            wallet = claim?.wallet ?: state.value.wallet,
                            quests = state.value.quests.map { if (it.id == claimed.id) claimed else it },
                        )
                        viewModel.events.send(QuestClaimed(quest.rewardCash))
                    }
                    is MessageApiError -> viewModel.events.send(PromoFailed(result.origin))
                    else -> Unit
                }
            }
            10 -> {
                // A redeemed code closes the form, takes the new wallet and reports the reward; a
                // failure keeps the form open with the error and the code as typed.
                val viewModel = receiver as PromoViewModel
                val promo = arg as PromoState
                val result = ApiResults.safeApiCall { viewModel.promoApi.apiService.redeemPromoCode(RedeemPromoRequest(promo.code)) }
                val state = viewModel.uiState
                when (result) {
                    is PagedApiError -> {
                        val redeemed = result.payload as PromoRedeemResult?
                        state.value = state.value.copy(wallet = redeemed?.wallet ?: state.value.wallet, promo = null)
                        viewModel.events.send(PromoRedeemed(redeemed?.rewardCash ?: 0.0))
                    }
                    is MessageApiError -> state.value = state.value.copy(promo = PromoState(promo.code, false, result.origin))
                    else -> Unit
                }
            }
            26 -> {
                // The token is kept in the settings, and the backend learns it when a user is signed in
                // (an access token is stored; sign-in registers the device itself otherwise).
                val service = receiver as CashLoopMessagingService
                val token = arg as String
                service.settingsStoreProvider.saveFcmToken(token)
                if (service.settingsStoreProvider.appId.first().isNotEmpty()) {
                    ApiResults.safeApiCall { service.paywallFactory.apiService.registerDevice(RegisterDeviceRequest(token)) }
                }
            }
            else -> throw IllegalStateException("AppStartupCoroutine kind $kind is not written yet")
        }
    }
}
