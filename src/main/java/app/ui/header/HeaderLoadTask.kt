package app.ui.header

import app.api.ApiResults
import app.api.PagedApiError
import app.data.models.HomeFeed
import app.data.models.LoadState
import app.data.models.Quest
import app.data.models.Tab

/**
 * The header's two loads, which its screen starts together: kind 1 takes the balance, coins, streak, level and
 * unread count from the home feed's header; kind 2 counts the user's offers in progress and the claimable quests.
 * A failed load leaves the state as it was.
 */
class HeaderLoadTask(private val viewModel: AppHeaderViewModel, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = viewModel.state
        if (kind == 1) {
            val header = ((viewModel.repository.loadFeed(Tab.Home, false) as? PagedApiError)?.payload as HomeFeed?)?.header ?: return
            val current = state.value as AppHeaderViewState
            // Mask 192 keeps the two counts of kind 2.
            state.value = AppHeaderViewState.copy(current, header.wallet.available, header.wallet.coinBalance, header.streak.currentStreak,
                !header.streak.claimedToday, header.level.level, header.unreadNotifications, 0, 0, 192)
        } else {
            val api = viewModel.config.apiService
            val offers = ApiResults.safeApiCall { api.listMyOffers(LoadState.InProgress.key, 1, 1) } as? PagedApiError
            val quests = (ApiResults.safeApiCall { api.getQuests() } as? PagedApiError)?.payload as List<*>?
            val current = state.value as AppHeaderViewState
            state.value = AppHeaderViewState.copy(current, 0.0, 0, 0, false, 0, 0,
                offers?.pageMeta?.total ?: current.inProgressOffers, quests?.count { (it as Quest).isClaimable } ?: current.claimableQuests, 63)
        }
    }
}
