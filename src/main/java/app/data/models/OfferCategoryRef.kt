/*
 * Serializable offer-category reference; any absent key decodes to its default.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class OfferCategoryRef(
    val id: Int = 0,
    val slug: String = "",
    val name: String = ""
)
