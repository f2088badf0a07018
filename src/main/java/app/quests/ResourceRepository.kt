package app.quests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.data.models.Quest
import app.data.models.QuestClaimResult
import app.feedcache.ValueHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The quests view model ("quests" route): the quest list of api/v1/quests, loaded on creation, and
 * claims through api/v1/quests/{id}/claim, whose outcome (true when claimed) goes to [claimResults].
 */
class ResourceRepository(private val holder: ValueHolder) : ViewModel() {
    private val _state = MutableStateFlow(QuestsViewState())
    val state: StateFlow<QuestsViewState> = _state.asStateFlow()

    private val claims = Channel<Boolean>(Channel.BUFFERED)
    val claimResults: Flow<Boolean> = claims.receiveAsFlow()

    init {
        viewModelScope.launch { loadQuests() }
    }

    fun refresh() {
        viewModelScope.launch { loadQuests() }
    }

    /** Loads the quests; a failure keeps the listed quests and sets the error. */
    suspend fun loadQuests() {
        _state.update { it.copy(isLoading = true) }
        val result = ApiResults.safeApiCall { holder.apiService.getQuests() }
        val quests = (result.payload as? List<*>)?.filterIsInstance<Quest>()
        _state.update {
            if (quests != null) it.copy(quests = quests, isLoading = false, error = null)
            else it.copy(isLoading = false, error = result.origin)
        }
    }

    /** Claims [quest]; the claimed quest replaces its old copy in the list. */
    fun claim(quest: Quest) {
        viewModelScope.launch {
            val result = ApiResults.safeApiCall { holder.apiService.claimQuest(quest.id) }
            val claimed = result.payload as? QuestClaimResult
            if (claimed != null) {
                _state.update { s -> s.copy(quests = s.quests.map { if (it.id == claimed.quest.id) claimed.quest else it }) }
            }
            claims.send(claimed != null)
        }
    }
}
