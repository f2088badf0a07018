/*
 * Holds the quests screen's state in one StateFlow and reports each claim's outcome through a
 * buffered channel read as a flow. Construction starts a load. refresh and claim launch on
 * viewModelScope and write back by copying the state as it is at that moment. claimingId allows
 * one claim at a time.
 */
package app.items

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.api.PagedApiError
import app.data.models.Quest
import app.data.models.QuestClaimResult
import app.feedcache.ValueHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The quests screen: loads the quests on start; a claim replaces the claimed quest in the list and
 * reports through claimResults whether it went through.
 */
class ItemListViewModel(@JvmField val repository: ValueHolder) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(ItemListState(isLoading = true))
    val state: StateFlow<ItemListState> = mutableState.asStateFlow()
    /**
     * Buffered, so a result sent with no collector waits in the buffer instead of suspending the
     * claim coroutine.
     */
    private val claims = Channel<Boolean>(Channel.BUFFERED)
    val claimResults: Flow<Boolean> = claims.receiveAsFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isLoading = true)
            val result = ApiResults.safeApiCall { repository.apiService.getQuests() }
            // Only a PagedApiError result carries the list; any other result gives null, and the
            // items already shown stay.
            @Suppress("UNCHECKED_CAST")
            val quests = (result as? PagedApiError)?.payload as List<Quest>?
            mutableState.value = mutableState.value.copy(items = quests ?: mutableState.value.items, isLoading = false)
        }
    }

    fun claim(quest: Quest) {
        // A claim made while another is pending is dropped. The id is set before launching, so a
        // quick second tap already sees it.
        if (mutableState.value.claimingId != null) return
        mutableState.value = mutableState.value.copy(claimingId = quest.id)
        viewModelScope.launch {
            val result = ApiResults.safeApiCall { repository.apiService.claimQuest(quest.id) }
            val claimed = ((result as? PagedApiError)?.payload as QuestClaimResult?)?.quest
            val current = mutableState.value
            // The state is read after the call, so changes made meanwhile are kept. The returned
            // quest replaces the item with the same id, and true is sent only when a quest came
            // back.
            mutableState.value = current.copy(
                items = if (claimed == null) current.items else current.items.map { if (it.id == claimed.id) claimed else it },
                claimingId = null,
            )
            claims.send(claimed != null)
        }
    }
}
