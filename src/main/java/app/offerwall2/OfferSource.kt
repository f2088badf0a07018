package app.offerwall2

import android.app.Activity

/** Opens offers of the provider slugs it supports. */
interface OfferSource {
    fun getSupportedTypes(): Set<String>

    suspend fun open(activity: Activity, offer: OfferLaunchRequest): OfferResult
}
