/*
 * Runs one of several index-based actions chosen by mode, and casts payload to the type that mode
 * expects. Mode 0 waits for any pending init refresh, then fetches offers only for an offerwall
 * slot.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.delay
import t0.a_2
import x0.s0_2
import y0.b_2
import y1.u0_2

class OfferwallTask(
    private val index: Int,
    private val payload: Any?,
    private val mode: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            1 -> {
                // Staggers by index, so index 3 waits 165 ms.
                delay(index * 55L)
                (payload as u0_2).value = true
            }
            2 -> {
                val controller = payload as s0_2
                controller.p.d(index)
            }
            0 -> {
                val initJob = OfferwallSdk.refreshJob
                // A null job skips the wait, and the lookup below then uses whatever init is
                // stored.
                initJob?.join()
                val init = OfferwallSdk.user ?: return
                val slot = init.adslots.find { it.id == index } ?: return
                // An unknown slot id, a missing user or a non-offerwall type returns silently.
                if (slot.type != "offerwall") return
                OfferwallSdk.fetchOffers(payload as Context, index)
            }
            else -> {
                val controller = payload as b_2
                controller.i()
                val frac = 0.0f
                // frac is fixed at 0.0f, so this range check always passes.
                if (!(-0.5f <= frac && frac <= 0.5f)) {
                    a_2.a("pageOffsetFraction ${frac} is not within the range -0.5 to 0.5")
                }
                controller.t(controller.j(index), frac, true)
            }
        }
    }
}
