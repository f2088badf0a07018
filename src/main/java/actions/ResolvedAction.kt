package actions

import app.navigation.AdInitListener
import com.google.android.gms.ads.MobileAds
import com.ixvono.rewards.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies picked by kind; written so far: kind 13, launched by ConsentUpdateListener once ads may be
 * requested: AdMob starts and reports back through AdInitListener.
 */
class ResolvedAction(
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = receiver as MainActivity
        MobileAds.initialize(activity, AdInitListener(activity))
    }
}
