package app.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * packageName, totalForegroundMs and sessions have no default, so decoding fails if any of them is
 * absent.
 */
@Serializable
data class UsageReportRequest(
    @SerialName("packageName")      val packageName: String,
    @SerialName("totalForegroundMs") val totalForegroundMs: Long,
    @SerialName("sessions")         val sessions: Int,
    @SerialName("firstSeenAt")      val firstSeenAt: String? = null,
)
