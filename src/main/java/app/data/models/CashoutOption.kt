package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One redemption option. */
@Serializable
data class CashoutOption(
    val id: Int = 0,
    val title: String = "",
    val image: String? = null,
    val mode: String = "",
    @Serializable(with = CashAmountSerializer::class) val price: Double? = null,
    @SerialName("min_amount") @Serializable(with = CashAmountSerializer::class) val minAmount: Double = 0.0,
    @SerialName("max_amount") @Serializable(with = CashAmountSerializer::class) val maxAmount: Double? = null,
    @SerialName("bonus_percent") val bonusPercent: Double? = null,
    @SerialName("fee_percent") val feePercent: Double? = null,
    val currency: String = "USD",
    @SerialName("requires_kyc") val requiresKyc: Boolean = false,
    @SerialName("in_stock") val inStock: Boolean = true,
    val category: CashoutCategoryRef? = null,
) {
  /** An unknown mode counts as fixed. */
  fun isFixedMode(): Boolean = (mode.asEnum<CashoutMode>() ?: CashoutMode.Fixed) == CashoutMode.Fixed
}
