package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.api.MessageApiError
import app.api.PagedApiError
import app.data.models.AppNotification
import app.feedcache.ValueHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The notifications screen: loads the list on start; marking all as read reloads it. A
 * failed load keeps the current list and stores the message.
 */
class ListViewModel(@JvmField val repository: ValueHolder) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(ListState(isLoading = true))
    val state: StateFlow<ListState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isLoading = true)
            when (val result = ApiResults.safeApiCall { repository.apiService.listNotifications(null, null) }) {
                is PagedApiError -> {
                    @Suppress("UNCHECKED_CAST")
                    mutableState.value = ListState(result.payload as List<AppNotification>? ?: emptyList())
                }
                is MessageApiError -> mutableState.value = mutableState.value.copy(isLoading = false, error = result.message)
                else -> Unit
            }
        }
    }

    /** Tells the backend that [n] is read (app.cashout.LambdaDispatcher kind 2 has marked it read here). */
    suspend fun markReadSuspend(n: AppNotification) {
        ApiResults.safeApiCall { repository.apiService.markNotificationRead(n.id) }
    }

    fun markAllRead() {
        viewModelScope.launch {
            ApiResults.safeApiCall { repository.apiService.markAllNotificationsRead() }
            load()
        }
    }
}
