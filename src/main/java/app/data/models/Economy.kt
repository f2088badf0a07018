/*
 * Serializable currency settings for converting between coins and cash, where every key is
 * optional through its default value.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * currencyCode falls back to "USD", and every numeric field defaults to zero when its key is
 * absent.
 */
@Serializable
data class Economy(
    @SerialName("coins_per_usd") val coinsPerUsd: Double = 0.0,
    @SerialName("min_cashout_cash") val minCashout: Double = 0.0,
    @SerialName("signup_bonus_cash") val signupBonusCash: Double = 0.0,
    @SerialName("signup_bonus_coins") val signupBonusCoins: Int = 0,
    @SerialName("currency_code") val currencyCode: String = "USD",
)
