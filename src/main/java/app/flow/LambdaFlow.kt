/*
 * Builds a flow either from a block that runs against a SafeCollector or from an upstream
 * ContextProvider that is collected through a SwitchingCollector.
 */
package app.flow

import app.callbacks.Callback2
import app.background.SwitchingCollector
import flowcore.SafeCollector
import kotlin.coroutines.coroutineContext

class LambdaFlow private constructor(
    val kind: Int,
    val block: Any?
) : Flow2 {
    constructor(block: Callback2) : this(0, block as Any?)

    @Suppress("UNCHECKED_CAST")
    constructor(block: ContextProvider) : this(1, block)

    override suspend fun collect(collector: FlowCollector) {
        when (kind) {
            0 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (block as Callback2).invoke(safeCollector)
                } finally {
                    // The finally runs this release even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = block as ContextProvider
                upstream.collect(SwitchingCollector(collector, 3))
            }
        }
    }
}
