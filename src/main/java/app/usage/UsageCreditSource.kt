package app.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.api.ApiResults
import app.api.ApiService
import app.data.models.UsageReportResult
import app.feedcache.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Reports the foreground use of apps opened from offers (the pending offers) to the backend, and
 * publishes what the last round credited.
 */
class UsageCreditSource(
    val api: ApiService,
    val tracker: UsageTracker,
    val usageAccess: UsageAccessChecker,
    val offerStore: PendingOfferStore,
    val feedRepository: FeedRepository,
) : UsageSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val credits = MutableStateFlow<UsageCredit?>(null)

    override fun getUsageFlow(): StateFlow<UsageCredit?> = credits

    override fun refresh() {
        scope.launch { creditLoop()?.let { credits.value = it } }
    }

    /**
     * One round over the pending offers: each app's use since its click is reported, and an offer
     * the backend accepts leaves the pending list. Null without usage access.
     */
    suspend fun creditLoop(): UsageCredit? {
        if (!usageAccess.hasUsageAccess()) return null
        var cash = 0.0
        var offers = 0
        val timestamp = System.currentTimeMillis()
        val iterator = offerStore.loadPendingOffers().iterator()
        while (iterator.hasNext()) {
            val offer = iterator.next()
            val observation = observe(offer.packageName, offer.clickedAtMillis, timestamp) ?: continue
            val result = credit(offer.offerId, observation) ?: continue
            if (result.accepted) {
                offerStore.removePending(offer.offerId)
                cash += result.credited
                offers++
            }
        }
        // The balance shown in the feed changed.
        if (offers > 0) feedRepository.clearCache()
        return UsageCredit(offers, cash)
    }

    /** Reports one observation; null when the call fails. */
    suspend fun credit(offerId: Int, observation: UsageObservation): UsageReportResult? {
        val result = ApiResults.safeApiCall { insertObservation(offerId, observation) as Response<*> }
        return result.payload as? UsageReportResult
    }

    /** The package's foreground time and sessions between the two times; null when never used. */
    private fun observe(packageName: String, since: Long, until: Long): UsageObservation? {
        val manager = tracker.context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val events = manager.queryEvents(since, until) ?: return null
        val event = UsageEvents.Event()
        var total = 0L
        var sessions = 0
        var firstSeen: Long? = null
        var resumedAt = -1L
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.packageName != packageName) continue
            when (event.eventType) {
                UsageEvents.Event.MOVE_TO_FOREGROUND -> if (resumedAt < 0) {
                    resumedAt = event.timeStamp
                    sessions++
                    if (firstSeen == null) firstSeen = event.timeStamp
                }
                UsageEvents.Event.MOVE_TO_BACKGROUND -> if (resumedAt >= 0) {
                    total += event.timeStamp - resumedAt
                    resumedAt = -1L
                }
            }
        }
        if (resumedAt >= 0) total += until - resumedAt
        if (sessions == 0) return null
        return UsageObservation(packageName, total, sessions, firstSeen)
    }
}
