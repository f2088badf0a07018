package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Cashout options: the [wallet], the minimum withdrawal and the payout [groups]. */
@Serializable
data class CashoutOptions(
    val wallet: Wallet = Wallet(),
    @SerialName("minimum_withdrawal") @Serializable(with = CashAmountSerializer::class) val minimumWithdrawal: Double = 0.0,
    val groups: List<CashoutGroup> = emptyList(),
)
