/*
 * Opens an offer through the handler registered for its provider slug, and falls back to a default
 * source when no handler matches or the handler reports unavailable or failed; usage-verified
 * offers are first recorded in the pending store.
 */
package app.offerwall2

import android.app.Activity
import app.usage.PendingOfferStore
import app.usage.PendingUsageOffer

class UsageOfferRouter(
    private val handlers: Set<@JvmSuppressWildcards OfferSource>,
    private val fallback: OfferSource,
    private val offerStore: PendingOfferStore,
) {
    private val handlersBySlug: Map<String, OfferSource> by lazy {
        // If two handlers list the same slug, toMap keeps the one met last in the set's iteration.
        handlers.flatMap { handler -> handler.getSupportedTypes().map { it to handler } }.toMap()
    }

    suspend fun dispatchOffer(activity: Activity, offer: OfferLaunchRequest): OfferResult? {
        // Usage-verified offers are remembered so their usage can be reported later.
        if (offer.verificationMode == "usage" && !offer.packageName.isNullOrBlank()) {
            offerStore.addPending(PendingUsageOffer(offer.offerId, offer.packageName, System.currentTimeMillis()))
        }

        // A missing slug or no handler for it goes straight to fallback.
        val handler = offer.providerSlug?.let { handlersBySlug[it] }
            ?: return fallback.open(activity, offer)
        return when (val result = handler.open(activity, offer)) {
            is UnavailableResult,
            is FailedResult,
            -> {
                // The fallback's result is returned as is, with no further retry.
                fallback.open(activity, offer)
            }
            else -> result
        }
    }
}
