/*
 * Measured foreground usage of one package, reported to the API per offer.
 */
package app.usage

data class UsageObservation(
    val packageName: String,
    val totalForegroundMs: Long,
    val sessions: Int,
    val firstSeenAtMillis: Long?,
)
