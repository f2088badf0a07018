/*
 * Serializable model of one offer with its payout figures, user status, steps and requirements,
 * decoded from snake_case keys; nested references use their own models, and payout, maxPayout and
 * originalPayout go through CashAmountSerializer.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload carrying only some keys still decodes:
 * verificationMode becomes "postback", lists become empty, counts, payout and maxPayout become
 * zero, and optional references stay null.
 */
@Serializable
data class OfferDetail(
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
    @Serializable(with = CashAmountSerializer::class) val payout: Double = 0.0,
    @SerialName("payout_coins") val payoutCoins: Int = 0,
    @SerialName("max_payout") @Serializable(with = CashAmountSerializer::class) val maxPayout: Double = 0.0,
    @SerialName("original_payout") @Serializable(with = CashAmountSerializer::class) val originalPayout: Double? = null,
    @SerialName("boost_percent") val boostPercent: Int? = null,
    @SerialName("estimated_minutes") val estimatedMinutes: Int? = null,
    @SerialName("is_featured") val isFeatured: Boolean = false,
    @SerialName("is_multi_step") val isMultiStep: Boolean = false,
    val category: OfferCategoryRef? = null,
    val provider: OfferProviderRef? = null,
    @SerialName("user_status") val userStatus: OfferUserStatus? = null,
    val instructions: String? = null,
    @SerialName("preview_video_url") val previewVideoUrl: String? = null,
    val steps: List<OfferStep> = emptyList(),
    val requirements: List<OfferRequirement> = emptyList(),
    @SerialName("ends_at") val endsAt: String? = null,
)
