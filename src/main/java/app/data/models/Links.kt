package app.data.models

import kotlinx.serialization.Serializable

/**
 * Every link is optional, and a key missing from the payload leaves that field null.
 */
@Serializable
data class Links(
    val helpUrl: String? = null,
    val faqUrl: String? = null,
    val privacyUrl: String? = null,
    val termsUrl: String? = null,
    val supportEmail: String? = null,
)
