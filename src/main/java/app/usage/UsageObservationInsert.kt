/*
 * Sends one usage observation for an offer to the API and converts the first-seen epoch millis to
 * a timestamp string.
 */
package app.usage

import app.data.models.UsageReportRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

suspend fun UsageCreditSource.insertObservation(
    offerId: Int,
    observation: UsageObservation,
): Any? {
    val firstSeenAt = observation.firstSeenAtMillis?.let { firstSeenAtMillis ->
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply {
            timeZone = TimeZone.getDefault()
        }.format(Date(firstSeenAtMillis))
    }
    return api.recordOfferUsage(
        offerId,
        UsageReportRequest(
            totalForegroundMs = observation.totalForegroundMs,
            packageName = observation.packageName,
            firstSeenAt = firstSeenAt,
            sessions = observation.sessions,
        ),
    )
}
