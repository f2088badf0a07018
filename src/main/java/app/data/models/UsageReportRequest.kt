/*
 * Carries one package's total foreground time in milliseconds and its session count; firstSeenAt
 * is optional and defaults to null.
 */
package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsageReportRequest(
    @SerialName("package_name") val packageName: String,
    @SerialName("total_foreground_ms") val totalForegroundMs: Long,
    @SerialName("sessions")         val sessions: Int,
    @SerialName("first_seen_at") val firstSeenAt: String? = null,
)
