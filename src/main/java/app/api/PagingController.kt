/*
 * Keeps a paged list in a StateFlow, loading pages through the supplied loader and dropping any
 * item whose key has already been seen. refresh reloads page 1 and resets the seen keys and the
 * page counter, while loadPage appends the next page. Both share one Mutex, and loadPage returns
 * at once rather than waiting when a load is running. A failed append sets appendError, which
 * blocks further appends until dismissError clears it.
 */
package app.api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagingController<T: Any>(private val pageSize: Int,val keySelector:(T)-> Any?, private val loader: suspend (page: Int, pageSize: Int) -> BaseApiModel) {

	private val mutex = Mutex()
	private val _state = MutableStateFlow<PagedState<T>>(PagedState())

	val stateFlow = _state.asStateFlow()

	/** The writable state, for callers that replace a loaded item in place. */
	val state: MutableStateFlow<PagedState<T>> get() = _state

	private var page = 1
	/**
	 * Keys of every item added since the last successful refresh. Set.add returns false for a
	 * repeated key, and the filter uses that to drop the item.
	 */
	private val seenKeys = mutableSetOf<Any?>()

	suspend fun loadPage(){

		// Skip when another load or refresh holds the lock.
		if (!mutex.tryLock()) return

		try {
			val s = _state.value
			if (!s.hasMore || s.isAppending || s.appendError != null) {
				return
			}

			_state.value = s.copy(isAppending = true)

			val response: BaseApiModel = loader(page, pageSize)

			when (response) {
				is PagedApiError -> {
					@Suppress("UNCHECKED_CAST")
					val items = (response.payload as List<T>? ?: emptyList())
					val fresh = items.filter { seenKeys.add(keySelector(it)) }
					// The page number advances only after a successful page, so once the error is
					// dismissed a failed append retries the same page.
					page++
					response.pageMeta.let { pageMeta ->
						_state.value = _state.value.copy(items = _state.value.items + fresh,isAppending =false, hasMore =pageMeta?.hasMore ?: false,  total =pageMeta?.total?: s.total)
					}
				}
				is MessageApiError -> _state.value = _state.value.copy(isAppending = false, appendError = response.origin)
				is EmptyApiError -> {
					_state.value = _state.value.copy(isAppending = false)
				}
			}
		}
		finally { mutex.unlock() }
	}

	suspend  fun refresh(isRefresh: Boolean) {

		mutex.withLock {

			_state.value = _state.value.copy(isLoading = !isRefresh, isRefreshing = isRefresh, error = null)

			val response: BaseApiModel = loader(1, pageSize)
			when (response) {
				is PagedApiError -> {
					@Suppress("UNCHECKED_CAST")
					val items = (response.payload as List<T>? ?: emptyList())
					seenKeys.clear()
					val fresh = items.filter { seenKeys.add(keySelector(it)) }
					// Page 1 has just been loaded, so the next loadPage requests page 2.
					page = 2
					response.pageMeta.let { pageMeta ->
						_state.value = PagedState(items = fresh,hasMore = pageMeta?.hasMore ?: false,total = pageMeta?.total ?: fresh.size)
					}
				}
				is MessageApiError -> _state.value = PagedState(error = response.origin, errorMessage = response.message)
				is EmptyApiError -> _state.value = _state.value.copy(isLoading = false, isRefreshing = false)
			}
		}
	}

	fun dismissError() {
		_state.value = _state.value.copy(appendError = null)
	}
}
