/*
 * Describes one offerwall session: token, uid, mutable option and tag maps, the survey reward
 * listener and the closed listener.
 */
package app.offerwall

import com.unity3d.services.core.di.IndexedProvider
import rewards.SurveyRewardListener

data class Offerwall(
    val token: String,
    val uid: String,
    val options: MutableMap<String, String> = mutableMapOf(),
    val tags: MutableMap<String, String> = mutableMapOf(),
    var onSurveyRewardListener: SurveyRewardListener = DefaultSurveyRewardListener(),
    val onOfferwallClosedListener: OfferwallClosedListener = OfferwallClosedListener(),
) {
    /**
     * Computed once during construction, so later edits to options or tags do not change it.
     */
    val instanceHash: Int = hashCode()
    val lazyValue: Lazy<Any?> = lazy(IndexedProvider(14))
}
