/*
 * Pairs a merged flag with an optional MobileUser, both defaulting when absent.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RelinkResult(
    val merged: Boolean = false,
    val user: MobileUser? = null,
)
