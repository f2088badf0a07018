/*
 * Runs one of three suspending tasks. Mode 0 runs `ScopeTask` inside a new coroutine scope. Modes
 * 1 and 2 hand `label` and a task to `w2_2.d`.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.flow2.w2_2

/**
 * Suspend task on [label] and [cont]; [createAttr] selects which of the three tasks runs.
 */
class SuspendTask(
    val label: j3.z,
    val cont: InputState,
    val createAttr: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (createAttr) {
            0 -> {
                coroutineScope(ScopeTask(label, cont, null))
            }
            1 -> {
                w2_2.d(label, GestureTask(cont, null, 0))
            }
            else -> {
                // `StateAction` modes 0 and 1 give the end and cancel handlers. These, with the
                // drag handler, wrapped callbacks and a filter, form one `q0.c0_2`.
                val onStart = StateListener(cont, 0)
                val onEnd = StateAction(cont, 0)
                val onCancel = StateAction(cont, 1)
                val onDrag = aa.c_2(cont, 3)
                val startCallback = aa.w_2(onStart, 8)
                val endCallback = m2.s_2(onEnd, 9)
                val filter = n6.b_2(13)
                w2_2.d(label, q0.c0_2(filter, startCallback, onDrag, onCancel, endCallback, null))
            }
        }
    }
}
