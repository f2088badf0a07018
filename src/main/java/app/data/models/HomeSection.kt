/*
 * Holds one home-screen section decoded from JSON, and every field has a default, so absent keys
 * still decode. The raw layout and dataSource strings are matched against enum apiKey values on
 * every read rather than stored.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeSection(
    val key: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val icon: String? = null,
    val layout: String = "",
    @SerialName("data_source")
    val dataSource: String = "",
    @SerialName("show_view_all")
    val showViewAll: Boolean = false,
    @SerialName("view_all_filters")
    val viewAllFilters: Map<String, kotlinx.serialization.json.JsonElement>? = null,
    val items: List<kotlinx.serialization.json.JsonElement> = emptyList()
) {
    /**
     * Null when no HomeDataSource entry's apiKey matches dataSource; unlike resolvedLayout, there
     * is no fallback entry.
     */
    val resolvedDataSource: HomeDataSource?
        get() = HomeDataSource.entries.firstOrNull { it.apiKey == dataSource }

    // Unknown layout keys fall back to a plain list
    val resolvedLayout: HomeLayout
        get() = HomeLayout.entries.firstOrNull { it.apiKey == layout } ?: HomeLayout.List
}
