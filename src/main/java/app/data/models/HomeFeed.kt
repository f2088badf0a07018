/*
 * Serializable feed with an optional header and a sections list, parsed by
 * HomeSectionListSerializer, that defaults to empty.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class HomeFeed(
    val header: HomeHeader? = null,
    @Serializable(with = HomeSectionListSerializer::class)
    val sections: List<HomeSection> = emptyList(),
)
