package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A single payout category. */
@Serializable
data class CashoutCategoryRef(
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    @SerialName("withdraw_type") val withdrawType: String = "",
    @SerialName("target_label") val targetLabel: String = "",
    val image: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
)
