package rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResults
import app.api.PagedState
import app.api.PagingController
import app.data.models.AppNotification
import app.feedcache.ValueHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The user's notifications, paged, with mark read and mark all read. */
class NotificationsViewModel(val repository: ValueHolder) : ViewModel() {
    private val pager = PagingController<AppNotification>(20, { it.id }) { page, pageSize ->
        ApiResults.safeApiCall { repository.apiService.listNotifications(page, pageSize) }
    }

    val state: StateFlow<PagedState<AppNotification>> = pager.stateFlow

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { pager.refresh(false) }
    }

    fun loadMore() {
        viewModelScope.launch { pager.loadPage() }
    }

    /** Marks one notification read on the backend; the list shows it read once that succeeds. */
    fun markRead(notification: AppNotification) {
        if (notification.isRead) return
        viewModelScope.launch {
            val result = ApiResults.safeApiCall { repository.apiService.markNotificationRead(notification.id) }
            if (result.payload != null) {
                pager.state.update { s -> s.copy(items = s.items.map { if (it.id == notification.id) it.markAsRead() else it }) }
            }
        }
    }

    fun markAllRead() {
        viewModelScope.launch {
            val result = ApiResults.safeApiCall { repository.apiService.markAllNotificationsRead() }
            if (result.payload != null) {
                pager.state.update { s -> s.copy(items = s.items.map { it.markAsRead() }) }
            }
        }
    }
}
