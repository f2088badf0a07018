package app.offerwall2

import android.app.Activity
import app.usage.PendingOfferStore
import app.usage.PendingUsageOffer

class UsageOfferRouter(
    private val handlers: Set<@JvmSuppressWildcards OfferHandler>,
    private val fallback: OfferIntentHandler,
    private val offerStore: PendingOfferStore,
) {
    private val handlersByPackage: Map<String, OfferHandler> by lazy {
        handlers.associateBy { it.packageName }
    }

    suspend fun dispatchOffer(activity: Activity, offer: OfferLaunchRequest): OfferResult? {
        // Usage-verified offers are remembered so their usage can be reported later.
        if (offer.verificationMode == "usage" && !offer.packageName.isNullOrBlank()) {
            // Recorded before any handler runs, so the offer stays pending even if opening fails.
            offerStore.addPending(PendingUsageOffer(offer.offerId, offer.packageName, System.currentTimeMillis()))
        }

        // Handlers are keyed by packageName but looked up by providerSlug; a missing slug or no
        // match goes straight to fallback.
        val handler = offer.providerSlug?.let { handlersByPackage[it] }
            ?: return fallback.open(activity, offer)
        return when (val result = handler.open(activity, offer)) {
            is OfferResult.Opened -> result
            is OfferResult.Unavailable,
            is OfferResult.Failed,
            -> {
                fallback.open(activity, offer)
            }
        }
    }
}
