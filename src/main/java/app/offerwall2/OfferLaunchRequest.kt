/*
 * Carries one offer to open; the three-argument constructor sets offerId to 0 and the other
 * optional fields to null.
 */
package app.offerwall2

data class OfferLaunchRequest(
    val offerId: Int,
    val providerSlug: String?,
    val clickId: String,
    val url: String,
    val packageName: String?,
    val verificationMode: String?,
) {
    constructor(providerSlug: String?, clickId: String, url: String) :
        this(0, providerSlug, clickId, url, null, null)
}
