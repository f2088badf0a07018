/*
 * Plain model with a default for every field, so any key may be absent when decoding.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class OfferProviderRef(
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    val logo: String? = null,
    ) {
    companion object
}
