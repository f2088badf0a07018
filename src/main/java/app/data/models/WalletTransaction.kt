package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single wallet transaction entry.
 */
@Serializable
data class WalletTransaction(
    val id: Int = 0,
    val type: String = "",
    @SerialName("type_label") val typeLabel: String = "",
    @Serializable(with = CashAmountSerializer::class) val cash: Double = 0.0,
    val coins: Int = 0,
    @SerialName("balance_after") @Serializable(with = CashAmountSerializer::class) val balanceAfter: Double = 0.0,
    val description: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
