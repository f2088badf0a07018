package app.cashout

import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.async.OffersViewModel
import app.data.models.Quest
import app.data.models.QuestClaimResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A callback on the offer feed's view model, picked by [kind]. Kind 3 (app.async.RewardsList, a tapped quest
 * of a home section) claims the quest; a claimed quest goes into the feed state's claimedQuests (id to
 * title), which the section reads on each pass. No caller in the tree uses another kind.
 */
class ActionDispatcher(
    private val viewModel: OffersViewModel,
    private val kind: Int,
) : (Quest) -> Unit {

    override fun invoke(quest: Quest) {
        when (kind) {
            3 -> viewModel.viewModelScope.launch {
                val result = ApiResults.safeApiCall { viewModel.factory.apiService.claimQuest(quest.id) }
                val claimed = result.payload as? QuestClaimResult ?: return@launch
                viewModel.feedState.update { it.copy(claimedQuests = it.claimedQuests + (claimed.quest.id.toString() to claimed.quest.title)) }
            }
            else -> throw IllegalStateException("ActionDispatcher kind $kind has no body")
        }
    }
}
