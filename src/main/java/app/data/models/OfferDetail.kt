package app.data.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes: verificationMode reads
 * "postback", lists read empty, numbers zero and nullable fields null.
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
    val packageName: String? = null,
    val verificationMode: String = "postback",
    val rating: Double? = null,
    val ratingCount: Int = 0,
    val payout: Double = 0.0,
    val payoutCoins: Int = 0,
    val maxPayout: Double = 0.0,
    val originalPayout: Double? = null,
    val boostPercent: Int? = null,
    val estimatedMinutes: Int? = null,
    val isFeatured: Boolean = false,
    val isMultiStep: Boolean = false,
    val category: OfferCategoryRef? = null,
    val provider: OfferProviderRef? = null,
    val userStatus: OfferUserStatus? = null,
    val instructions: String? = null,
    val previewVideoUrl: String? = null,
    val steps: List<String> = emptyList(),
    val requirements: List<String> = emptyList(),
    val endsAt: String? = null,
)
