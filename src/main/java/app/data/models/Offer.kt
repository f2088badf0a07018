/*
 * Serializable model of one offer. Snake_case keys are mapped through @SerialName, and every
 * property has a default, so an object with few keys still decodes.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * verificationMode is the only string defaulting to a non-empty value, "postback", so an offer
 * without verification_mode gets that mode. Nullable fields such as rating, boostPercent and
 * stepsCount keep "absent" (null) apart from zero.
 */
@Serializable
data class Offer(
    val id: Int = 0,
    val slug: String = "",
    val type: String = "",
    val title: String = "",
    val description: String? = null,
    val icon: String? = null,
    val banner: String? = null,
    val platform: String = "",
    @SerialName("package_name") val packageName: String? = null,
    @SerialName("verification_mode") val verificationMode: String = "postback",
    val rating: Double? = null,
    @SerialName("rating_count") val ratingCount: Int = 0,
    val payout: Double = 0.0,
    @SerialName("payout_coins") val payoutCoins: Int = 0,
    @SerialName("max_payout") val maxPayout: Double = 0.0,
    @SerialName("original_payout") val originalPayout: Double? = null,
    @SerialName("boost_percent") val boostPercent: Int? = null,
    @SerialName("estimated_minutes") val estimatedMinutes: Int? = null,
    @SerialName("is_featured") val isFeatured: Boolean = false,
    @SerialName("is_multi_step") val isMultiStep: Boolean = false,
    @SerialName("steps_count") val stepsCount: Int? = null,
    val category: OfferCategoryRef? = null,
    val provider: OfferProviderRef? = null,
    @SerialName("user_status") val userStatus: OfferUserStatus? = null,
    val tags: List<String> = emptyList(),
)
