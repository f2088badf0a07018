/*
 * Result of a usage report: acceptance flag, optional reason and credited amount, all defaulting
 * when absent.
 */
package app.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UsageReportResult(
    val accepted: Boolean = false,
    val reason: String? = null,
    @Serializable(with = CashAmountSerializer::class) val credited: Double = 0.0,
) {
    companion object {
        @JvmField
        val retryableReasons = setOf(
            "insufficient_foreground_time",
            "insufficient_sessions",
        )
    }
}
