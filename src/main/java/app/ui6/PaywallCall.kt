package app.ui6

import app.feedcache.PaywallFactory
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * One backend call on the factory's ApiService, picked by kind: 8 lists the quests, 10 reads the
 * referral summary.
 */
class PaywallCall(
    private val factory: PaywallFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        8 -> factory.apiService.getQuests()
        10 -> factory.apiService.getReferral()
        else -> throw IllegalArgumentException("PaywallCall kind $kind")
    }
}
