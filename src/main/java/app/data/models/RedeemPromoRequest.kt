/*
 * Serializable request holding one required code with no default.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RedeemPromoRequest(
    val code: String,
)
