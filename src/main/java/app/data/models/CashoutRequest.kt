package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts go through CashAmountSerializer. Missing numbers default to 0.0 and missing strings
 * to empty, while reason and timestamps default to null.
 */
@Serializable
data class CashoutRequest(
    val id: Int = 0,
    @SerialName("option_title") val optionTitle: String = "",
    @SerialName("withdraw_type") val withdrawType: String = "",
    @Serializable(with = CashAmountSerializer::class) val amount: Double = 0.0,
    @Serializable(with = CashAmountSerializer::class) val fee: Double = 0.0,
    @SerialName("delivered_value") @Serializable(with = CashAmountSerializer::class) val deliveredValue: Double = 0.0,
    @SerialName("payout_target") val payoutTarget: String = "",
    val status: String = "",
    @SerialName("status_label") val statusLabel: String = "",
    @SerialName("is_cancellable") val isCancellable: Boolean = false,
    @SerialName("rejection_reason") val rejectionReason: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("processed_at") val processedAt: String? = null,
)
