package app.background

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Оператор — обёртка над `Flow`, которая возвращает `Flow`.
 *
 * Внутри `collect` мы оборачиваем collector в зависимости от `mode`
 * и собираем исходный поток `upstream`.
 */
class FlowOperator(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val mode: Int
) : Flow<Any?> {
    /**
     * Each call reads mode, builds one wrapped collector around the caller's collector and
     * collects upstream once with it, so every collection of this flow starts a fresh upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The number handed to SwitchingCollector is not always the mode itself: modes 0, 1 and 5
        // to 7 pass through, 4 becomes 2, 8 becomes 9, 12 becomes 4, and any mode above 18 or
        // below 0 falls to 20.
        when (mode) {
            0 -> upstream.collect(SwitchingCollector(collector, 0))
            1 -> upstream.collect(SwitchingCollector(collector, 1))
            2 -> {
                // lastRef is created anew on every collect call, so separate collections never
                // share it.
                val lastRef = kotlin.jvm.internal.z()
                upstream.collect(bs.v_2(0, lastRef, collector))
            }
            3 -> {
                // A new token per call means the identity check in the catch matches only the
                // marker belonging to this collection.
                val outerToken = Any()
                val lastRef = kotlin.jvm.internal.z()
                try {
                    // When the caught marker matches, collect returns normally instead of failing.
                    upstream.collect(bs.x_2(lastRef, collector, outerToken, 1))
                } catch (e: cs.a_2) {
                    // прерывание с чужим маркером владельца пробрасываем дальше
                    if (e.a !== outerToken) throw e
                }
            }
            4 -> upstream.collect(SwitchingCollector(collector, 2))
            5 -> upstream.collect(SwitchingCollector(collector, 5))
            6 -> upstream.collect(SwitchingCollector(collector, 6))
            7 -> upstream.collect(SwitchingCollector(collector, 7))
            8 -> upstream.collect(SwitchingCollector(collector, 9))
            9 -> upstream.collect(SwitchingCollector(collector, 10))
            10 -> upstream.collect(SwitchingCollector(collector, 12))
            11 -> upstream.collect(SwitchingCollector(collector, 13))
            12 -> upstream.collect(SwitchingCollector(collector, 4))
            13 -> upstream.collect(SwitchingCollector(collector, 14))
            14 -> upstream.collect(SwitchingCollector(collector, 15))
            15 -> upstream.collect(SwitchingCollector(collector, 16))
            16 -> upstream.collect(SwitchingCollector(collector, 17))
            17 -> upstream.collect(SwitchingCollector(collector, 18))
            18 -> upstream.collect(SwitchingCollector(collector, 19))
            else -> upstream.collect(SwitchingCollector(collector, 20))
        }
    }
}
