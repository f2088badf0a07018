/*
 * Holds five optional strings under snake_case keys (help, FAQ, privacy and terms URLs and a
 * support email), each null when absent.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Links(
    @SerialName("help_url") val helpUrl: String? = null,
    @SerialName("faq_url") val faqUrl: String? = null,
    @SerialName("privacy_url") val privacyUrl: String? = null,
    @SerialName("terms_url") val termsUrl: String? = null,
    @SerialName("support_email") val supportEmail: String? = null,
)
