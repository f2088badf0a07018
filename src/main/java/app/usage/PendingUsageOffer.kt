/*
 * JSON-serializable record of one usage-verified click, stored by PendingOfferStore.
 */
package app.usage

import kotlinx.serialization.Serializable

@Serializable
data class PendingUsageOffer(
    val offerId: Int,
    val packageName: String,
    val clickedAtMillis: Long,
)
