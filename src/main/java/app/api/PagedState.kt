package app.api

/**
 * State of a paginated list.
 *
 * - [items]: the loaded items.
 * - [isLoading], [isRefreshing], [isAppending]: which kind of load is in flight.
 * - [hasMore]: whether more items can be loaded.
 * - [total]: total count of items, 0 by default.
 * - [error]: failure of the load; null when there is none.
 * - [errorMessage]: message shown for the failure; null when there is none.
 * - [appendError]: failure of the latest append; null when there is none.
 */
data class PagedState<T>(
    val items: List<T> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val hasMore: Boolean = true,
    val total: Int = 0,
    val error: PagingError? = null,
    val errorMessage: String? = null,
    val appendError: PagingError? = null,
) {
    /** True when no items are loaded, nothing is loading and there is no error. */
    val isIdle: Boolean
        get() = items.isEmpty() && !isLoading && !isRefreshing && !isAppending && error == null
}
